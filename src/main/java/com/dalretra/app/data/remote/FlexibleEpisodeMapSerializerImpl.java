/*
 * Decodes a map from season key to episode list out of JSON that may be an object keyed by season,
 * an array of season arrays, or one flat episode array. It encodes the map back through a fixed
 * string-to-episode-list map serializer, built once at class load, whose descriptor this class
 * also reports. deserialize first reads the whole value as a JsonElement and branches on its
 * shape. Each season list is decoded on its own, so one bad season is dropped instead of failing
 * the whole map. JSON null, an empty array, any primitive and any non-JSON decoder all give an
 * empty map.
 */
package com.dalretra.app.data.remote;

import com.dalretra.app.data.model.XtreamEpisode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import unnamed.ActivityUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import unnamed.DownloadUiKit;
import unnamed.EmptyMap;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ListUtilsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.serialization.internal.StringSerializer;

public final class FlexibleEpisodeMapSerializerImpl implements KSerializer<Object> {
    public static final FlexibleEpisodeMapSerializerImpl INSTANCE = new FlexibleEpisodeMapSerializerImpl();
    /**
     * Used for writing and as the source of the descriptor; deserialize never goes through it, so
     * encoding always produces the object form keyed by season, which the object branch below
     * reads back.
     */
    private static final KSerializer mapSerializer;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FlexibleEpisodeMapSerializerImpl() {
    }

    static {
        KSerializer episodeSerializer = XtreamEpisode.Companion.serializer();
        mapSerializer = ActivityUtils.createMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(episodeSerializer));
        descriptor = mapSerializer.getDescriptor();
        $stable = 8;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Map<String, ? extends List<XtreamEpisode>> value) {
        mapSerializer.serialize(encoder, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value that is not a Map throws ClassCastException here, and entry
        // types are only checked when mapSerializer writes them.
        serialize(encoder, (Map) value);
    }

    @Override
    public Map<String, List<XtreamEpisode>> deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        // Nothing is read from a non-JSON decoder; the caller just gets an empty map.
        if (jsonDecoder == null) {
            return (Map) EmptyMap.INSTANCE;
        }
        Map<String, List<XtreamEpisode>> map;
        Json json = jsonDecoder.getJson();
        // The element is read whole so its shape can be tested before any typed decoding happens.
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (DownloadUiKit.objectsEqual(element, JsonNull.INSTANCE)) {
            map = (Map) EmptyMap.INSTANCE;
        } else if (element instanceof JsonObject) {
            // Object keyed by season number: {"1": [...], "2": [...]}
            Iterable entries = (Iterable) ((JsonObject) element).entrySet();
            ArrayList destination = new ArrayList<>();
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                JsonElement seasonElement = (JsonElement) entry.getValue();
                List<XtreamEpisode> episodes;
                try {
                    KSerializer episodeSerializer = XtreamEpisode.Companion.serializer();
                    episodes = (List<XtreamEpisode>) json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(episodeSerializer), seasonElement);
                } catch (Throwable ignored) {
                    episodes = null;
                }
                Pair pair = episodes != null ? new Pair(key, episodes) : null;
                if (pair != null) {
                    destination.add(pair);
                }
            }
            map = MapsKt.toMap(destination);
        } else if (element instanceof JsonArray && !((JsonArray) element).isEmpty()) {
            // Only the first element decides the shape: if it is an array, every element is
            // decoded as a season, and a later non-array element simply fails and is skipped.
            if (ListUtilsKt.first((List) element) instanceof JsonArray) {
                // Array of seasons: [[...], [...]], keyed by 1-based position
                ArrayList destination = new ArrayList<>();
                int index = 0;
                for (Object item : (Iterable) element) {
                    int next = index + 1;
                    // index starts at 0 and only grows by one, so it turns negative only after int
                    // overflow, which is reported instead of producing wrong keys.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JsonElement seasonElement = (JsonElement) item;
                    List<XtreamEpisode> episodes;
                    try {
                        KSerializer episodeSerializer = XtreamEpisode.Companion.serializer();
                        episodes = (List<XtreamEpisode>) json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(episodeSerializer), seasonElement);
                    } catch (Throwable ignored) {
                        episodes = null;
                    }
                    // Keys are 1-based positions, and a skipped season still uses up its number:
                    // [[a],{},[c]] yields keys "1" and "3".
                    Pair pair = episodes != null ? new Pair(String.valueOf(next), episodes) : null;
                    if (pair != null) {
                        destination.add(pair);
                    }
                    index = next;
                }
                map = MapsKt.toMap(destination);
            } else {
                // A flat episode list is treated as season "1"
                List<XtreamEpisode> episodes;
                try {
                    KSerializer episodeSerializer = XtreamEpisode.Companion.serializer();
                    // The whole flat array is decoded at once, so a single malformed episode
                    // empties the result rather than dropping only that episode.
                    episodes = (List<XtreamEpisode>) json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(episodeSerializer), element);
                } catch (Throwable ignored) {
                    episodes = null;
                }
                if (episodes != null) {
                    // The flat list becomes season "1" in an immutable single-entry map.
                    map = Collections.singletonMap("1", episodes);
                } else {
                    map = (Map) EmptyMap.INSTANCE;
                }
            }
        } else {
            map = (Map) EmptyMap.INSTANCE;
        }
        return map;
    }
}
