/*
 * A lenient kotlinx serializer for category id fields. Whatever shape the JSON has, it is turned
 * into one comma-joined string of normalised ids through CategoryIds. For example, [12, "13;14"]
 * decodes to "12,13,14". Encoding writes the string back unchanged.
 */
package com.dalretra.app.data.remote;

import com.dalretra.app.data.model.CategoryIds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import unnamed.StateHolders;

public final class FlexibleCategoryIdSerializerImpl implements KSerializer<Object> {

    public static final FlexibleCategoryIdSerializerImpl INSTANCE =
            new FlexibleCategoryIdSerializerImpl();

    private static final SerialDescriptor descriptor =
            StateHolders.primitiveDescriptor(
                    "FlexibleCategoryId",
                    PrimitiveKind.STRING.INSTANCE
            );

    private FlexibleCategoryIdSerializerImpl() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (String) obj);
    }

    @Override
    public String deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder) ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Without a JSON decoder only string input can be read, so it is split on , ; | and
            // rejoined; " 7 | 8 " becomes "7,8".
            return CategoryIds.INSTANCE.join(
                    CategoryIds.INSTANCE.parse(decoder.decodeString())
            );
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // fromElement handles null, booleans, whole numbers and nested arrays, so this path needs
        // no type checks of its own.
        return CategoryIds.INSTANCE.join(CategoryIds.INSTANCE.fromElement(element));
    }
}
