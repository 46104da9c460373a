/*
 * Reads one string from whatever JSON shape arrives and writes it back as a plain string under a
 * STRING descriptor named "FlexibleString". Booleans become "1" or "0", other primitives give
 * their content, and arrays give their first primitive's content. JSON null, objects and unusable
 * arrays give "", and non-JSON decoders read a string directly.
 */
package com.dalretra.app.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.DownloadUiKit;
import unnamed.JsonConstants;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.ListUtilsKt;
import unnamed.PrimitiveKinds;
import unnamed.StateHolders;

public final class FlexibleStringSerializerImpl implements KSerializer<Object> {
    public static final FlexibleStringSerializerImpl INSTANCE = new FlexibleStringSerializerImpl();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FlexibleStringSerializerImpl() {
    }

    static {
        descriptor = StateHolders.primitiveDescriptor("FlexibleString", PrimitiveKinds.STRING);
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
        // A non-String value throws ClassCastException here.
        serialize(encoder, (String) value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder == null) {
            return decoder.decodeString();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // JSON null and objects skip both branches below and end at the final "".
        if (!DownloadUiKit.objectsEqual(element, JsonNull.INSTANCE)) {
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                // Booleans are mapped to "1" / "0"
                Boolean flag = JsonConstants.asBoolean(primitive);
                if (flag != null) {
                    return flag ? "1" : "0";
                }
                // Non-boolean primitives return their content as written, so the number 12 gives
                // "12" and the string "abc" gives "abc".
                return primitive.getContent();
            }
            if (element instanceof JsonArray) {
                // An array yields the content of its first element, if that element is a non-null
                // primitive. An empty array, or one that starts with null, an object or array, gives "".
                Object first = ListUtilsKt.getNullableFirst((List) element);
                JsonPrimitive firstPrimitive = first instanceof JsonPrimitive && !(first instanceof JsonNull) ? (JsonPrimitive) first : null;
                // Unlike a top-level primitive, a boolean first element is not mapped, so [true]
                // gives "true" rather than "1".
                String content = firstPrimitive != null ? firstPrimitive.getContent() : null;
                if (content != null) {
                    return content;
                }
            }
        }
        return "";
    }
}
