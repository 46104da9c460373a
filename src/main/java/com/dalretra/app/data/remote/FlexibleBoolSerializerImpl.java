/*
 * A lenient kotlinx serializer for booleans. Under a JSON decoder it reads the raw element and
 * accepts true/false, numbers and a few words. Any other decoder is asked for a plain boolean.
 * Encoding always writes a real boolean, so a value read as "yes" is written back as true.
 */
package com.dalretra.app.data.remote;

import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.ArrayExtensionsKt;
import unnamed.JsonConstants;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.NumberParsing;
import kotlinx.serialization.descriptors.PrimitiveKind;
import unnamed.StateHolders;

public final class FlexibleBoolSerializerImpl implements KSerializer<Object> {

    public static final FlexibleBoolSerializerImpl INSTANCE =
            new FlexibleBoolSerializerImpl();

    private static final SerialDescriptor descriptor =
            StateHolders.primitiveDescriptor(
                    "FlexibleBool",
                    PrimitiveKind.BOOLEAN.INSTANCE
            );

    private FlexibleBoolSerializerImpl() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, ((Boolean) obj).booleanValue());
    }

    /**
     * Accepts JSON booleans, numbers (non-zero is true) and the words
     * "1", "true" and "yes" in any case.
     */
    @Override
    public Boolean deserialize(Decoder decoder) {
        // Only JSON decoders expose the raw element, so any other format gets strict boolean
        // decoding.
        JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder) ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return decoder.decodeBoolean();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive primitive = (element instanceof JsonPrimitive) ? (JsonPrimitive) element : null;
        // Arrays and objects are not primitives and become false rather than causing an error.
        if (primitive == null) {
            return Boolean.FALSE;
        }
        Boolean asBoolean = JsonConstants.asBoolean(primitive);
        if (asBoolean != null) {
            return asBoolean;
        }
        // Numeric text is checked before words: "0" gives false, and "2" or "0.5" give true.
        Number parsed = NumberParsing.parseNumber(primitive.getContent());
        if (parsed != null) {
            return parsed.doubleValue() != 0.0d;
        }
        // The content is lowercased first, so "YES" and "True" give true, while words such as "no"
        // or "on" give false.
        Set<String> trueWords = ArrayExtensionsKt.arrayToSet(new String[]{"1", "true", "yes"});
        String lowerCase = primitive.getContent().toLowerCase(Locale.ROOT);
        return trueWords.contains(lowerCase);
    }
}
