/*
 * Reads an int from JSON numbers or numeric strings, dropping any fraction and falling back to 0
 * for objects, arrays and unparsable text. It writes the value back as a plain int under an INT
 * descriptor named "FlexibleInt", and non-JSON decoders read an int directly.
 */
package com.dalretra.app.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.JsonConstants;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.NumberParsing;
import unnamed.PrimitiveKinds;
import unnamed.StateHolders;
import unnamed.StringsKt;

public final class FlexibleIntSerializerImpl implements KSerializer<Object> {
    public static final FlexibleIntSerializerImpl INSTANCE = new FlexibleIntSerializerImpl();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FlexibleIntSerializerImpl() {
    }

    static {
        descriptor = StateHolders.primitiveDescriptor("FlexibleInt", PrimitiveKinds.INT);
        $stable = 8;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a Number; intValue narrows wider types, so a Long keeps only its low
        // 32 bits.
        serialize(encoder, ((Number) value).intValue());
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder == null) {
            return decoder.decodeInt();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;
        // An object or array yields 0 instead of an error.
        if (primitive == null) {
            return 0;
        }
        Number number = NumberParsing.parseNumber(primitive.getContent());
        if (number != null) {
            // Casting through double drops the fraction toward zero, so a parsed 3.9 gives 3 and
            // -3.9 gives -3, and values past the int range clamp to Integer.MAX_VALUE or
            // Integer.MIN_VALUE.
            return (int)number.doubleValue();
        }
        // Reached only when parseNumber returned null; toIntOrNull is tried next and then
        // parseNumber once more, with 0 if none of them yields a value.
        Integer number2 = StringsKt.toIntOrNull(primitive.getContent());
        if (number2 == null) {
            Double d = NumberParsing.parseNumber(primitive.getContent());
            number2 = d != null ? Integer.valueOf((int)d.doubleValue()) : null;
            if (number2 == null) {
                return 0;
            }
        }
        return number2;
    }
}
