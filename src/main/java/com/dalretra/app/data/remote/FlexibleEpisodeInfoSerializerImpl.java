/*
 * A tolerant kotlinx serializer for XtreamEpisodeInfo that hands real work to the generated
 * serializer. It reads the raw JSON element first, and any input it cannot decode becomes an empty
 * XtreamEpisodeInfo instead of failing the whole parse. Encoding goes straight to the delegate.
 */
package com.dalretra.app.data.remote;

import com.dalretra.app.data.model.XtreamEpisodeInfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.Result.Failure;
import kotlinx.serialization.json.JsonDecoder;

public final class FlexibleEpisodeInfoSerializerImpl implements KSerializer<Object> {

    public static final FlexibleEpisodeInfoSerializerImpl INSTANCE =
            new FlexibleEpisodeInfoSerializerImpl();

    private static final KSerializer<XtreamEpisodeInfo> delegate =
            XtreamEpisodeInfo.Companion.serializer();

    /**
     * Reusing the delegate's descriptor makes this serializer describe the same structure as the
     * generated one.
     */
    private static final SerialDescriptor descriptor = delegate.getDescriptor();

    private FlexibleEpisodeInfoSerializerImpl() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, XtreamEpisodeInfo obj) {
        delegate.serialize(encoder, obj);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (XtreamEpisodeInfo) obj);
    }

    /**
     * Decodes an episode info object; anything that is not a JSON object,
     * or fails to decode, yields an empty info.
     */
    @Override
    public XtreamEpisodeInfo deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder) ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Without a JSON decoder, nothing is read and an empty info is returned.
            return new XtreamEpisodeInfo();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Arrays such as [], primitives and null all give an empty info instead of a type error.
        if (!(element instanceof JsonObject)) {
            return new XtreamEpisodeInfo();
        }
        Object result;
        try {
            // Decoding with the decoder's own Json instance keeps that instance's configuration
            // for nested fields.
            result = (XtreamEpisodeInfo) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) delegate, element);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        XtreamEpisodeInfo xtreamEpisodeInfo = new XtreamEpisodeInfo();
        return (XtreamEpisodeInfo) (result instanceof Failure ? xtreamEpisodeInfo : result);
    }
}
