/*
 * Decodes a single category id as a string and writes it back unchanged under a STRING descriptor
 * named "FlexibleOneCategoryId". For JSON input the element goes to CategoryIds.fromElement and
 * only the first id it returns is kept, with "" when there is none. Other decoders read a string
 * and pass it through CategoryIds.normalize.
 */
package com.dalretra.app.data.remote;

import com.dalretra.app.data.model.CategoryIds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonDecoder;
import unnamed.ListUtilsKt;
import unnamed.PrimitiveKinds;
import unnamed.StateHolders;

public final class FlexibleOneCategoryIdSerializerImpl implements KSerializer<Object> {
    public static final FlexibleOneCategoryIdSerializerImpl INSTANCE = new FlexibleOneCategoryIdSerializerImpl();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FlexibleOneCategoryIdSerializerImpl() {
    }

    static {
        descriptor = StateHolders.primitiveDescriptor("FlexibleOneCategoryId", PrimitiveKinds.STRING);
        $stable = 8;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-String value throws ClassCastException, and the string is written without
        // normalizing.
        serialize(encoder, (String) value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder == null) {
            return CategoryIds.INSTANCE.normalize(decoder.decodeString());
        }
        // Any ids after the first are discarded, and an empty result or a null first entry becomes
        // "", so the result is never null.
        String first = (String) ListUtilsKt.getNullableFirst(CategoryIds.INSTANCE.fromElement(jsonDecoder.decodeJsonElement()));
        return first != null ? first : "";
    }
}
