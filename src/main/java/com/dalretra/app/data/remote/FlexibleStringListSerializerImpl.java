/*
 * Reads the whole JSON value as an element and branches on it. A primitive becomes a one-item
 * list, an array is filtered item by item, and anything else, or any exception while walking an
 * array, becomes an empty list. Array items keep their order; nulls, nested arrays and blank
 * strings are dropped, and objects contribute their "url" value, else their "cover" value.
 * Decoders that are not JSON decoders always get an empty list without anything being read.
 */
package com.dalretra.app.data.remote;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;
import unnamed.EmptyList2;
import unnamed.JsonConstants;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.ListUtilsKt;
import unnamed.PrimitiveKinds;
import unnamed.StateHolders;
import unnamed.TextUtilsKt;

/**
 * Decodes a list of strings from a single string or from an array of strings and objects. The
 * descriptor declares a STRING kind; serialize writes a JSON array to JSON encoders and one
 * comma-joined string to other encoders.
 */
public final class FlexibleStringListSerializerImpl implements KSerializer<Object> {
    public static final FlexibleStringListSerializerImpl INSTANCE = new FlexibleStringListSerializerImpl();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FlexibleStringListSerializerImpl() {
    }

    static {
        descriptor = StateHolders.primitiveDescriptor("FlexibleStringList", PrimitiveKinds.STRING);
        $stable = 8;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, List<String> value) {
        // JSON encoders get an array, which deserialize reads back item by item.
        if (encoder instanceof JsonEncoder) {
            // Each string becomes a JSON string primitive, so the list is written as ["a","b"] and
            // the array branch of deserialize reads it back unchanged.
            ArrayList<JsonElement> items = new ArrayList<>();
            for (String item : value) {
                items.add(JsonElementKt.JsonPrimitive(item));
            }
            ((JsonEncoder) encoder).encodeJsonElement(new JsonArray(items));
            return;
        }
        // For example, ["a","b"] is written as "a,b" for other encoders.
        encoder.encodeString(unnamed.CollectionsKt.joinToString((Iterable)value, ",", null, null, null, 62));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unchecked cast to List: a non-List throws ClassCastException here, and a non-String
        // element fails when the typed overload iterates it.
        serialize(encoder, (List) value);
    }

    @Override
    public List<String> deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder == null) {
            return (List)EmptyList2.INSTANCE;
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // An empty string gives an empty list; any other primitive, number or boolean
            // included, becomes one item holding its content, so "a.jpg" gives ["a.jpg"] and 5
            // gives ["5"].
            if (primitive.getContent().length() != 0) {
                return CollectionsKt.listOf(primitive.getContent());
            }
            return (List)EmptyList2.INSTANCE;
        }
        List<String> result;
        try {
            JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
            if (array == null) {
                // A top-level object reaches this point; the exception from expectArray, or the
                // throw null after it, is caught below and yields an empty list.
                JsonConstants.expectArray(element, "JsonArray");
                throw null;
            }
            ArrayList<String> destination = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) array) {
                String url;
                // JsonNull is a JsonPrimitive too, so it is excluded here and that item is
                // skipped; whitespace-only strings are skipped as well.
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                    url = ((JsonPrimitive) item).getContent();
                    if (TextUtilsKt.isBlank(url)) {
                        url = null;
                    }
                } else if (item instanceof JsonObject) {
                    // Objects carry the value under "url", falling back to "cover"
                    url = null;
                    // A missing or blank "url" falls back to "cover": {"url":" ","cover":"c.jpg"}
                    // contributes "c.jpg", and an object with neither key contributes nothing.
                    JsonElement urlElement = (JsonElement) ((JsonObject) item).get("url");
                    if (urlElement != null) {
                        url = JsonConstants.asPrimitive(urlElement).getContent();
                        if (url != null && TextUtilsKt.isBlank(url)) {
                            url = null;
                        }
                    }
                    if (url == null) {
                        JsonElement coverElement = (JsonElement) ((JsonObject) item).get("cover");
                        if (coverElement != null) {
                            url = JsonConstants.asPrimitive(coverElement).getContent();
                            if (url != null && TextUtilsKt.isBlank(url)) {
                                url = null;
                            }
                        }
                    }
                } else {
                    // Nested arrays and JSON nulls contribute nothing.
                    url = null;
                }
                if (url != null) {
                    destination.add(url);
                }
            }
            result = destination;
        } catch (Throwable ignored) {
            result = (List)EmptyList2.INSTANCE;
        }
        return result;
    }
}
