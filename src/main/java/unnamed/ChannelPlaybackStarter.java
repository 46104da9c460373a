package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

/**
 * Starts playback of the channel in playbackProgress by publishing its stream through the LiveData
 * fields.
 */
public final class ChannelPlaybackStarter implements k51 {
    public final gd2 channelLiveData;
    public final gd2 errorLiveData;
    public final PlaybackProgress playbackProgress;
    public final PlaybackProgressStore progressStore;
    public final AppSettingsStore settings;
    public final gd2 positionLiveData;
    public final ChannelRepository streamResolver;
    public final gd2 streamUrlLiveData;

    public ChannelPlaybackStarter(ChannelRepository streamResolver, PlaybackProgress playbackProgress, AppSettingsStore settings, PlaybackProgressStore progressStore, gd2 errorLiveData, gd2 channelLiveData, gd2 streamUrlLiveData, gd2 positionLiveData) {
        this.streamResolver = streamResolver;
        this.playbackProgress = playbackProgress;
        this.settings = settings;
        this.progressStore = progressStore;
        this.errorLiveData = errorLiveData;
        this.channelLiveData = channelLiveData;
        this.streamUrlLiveData = streamUrlLiveData;
        this.positionLiveData = positionLiveData;
    }

    @Override // unnamed.k51
    public final Object a() {
        PlaybackProgress playbackProgress = this.playbackProgress;
        Channel channel = playbackProgress.getChannel();
        String streamUrl = this.streamResolver.source.streamUrl(channel);
        AppSettingsStore settings = this.settings;

        gd2 errorLiveData = this.errorLiveData;
        // A null URL means there is no stream. Only the translated error is posted, and the
        // channel, URL and position keep their previous values.
        if (streamUrl == null) {
            errorLiveData.setValue(settings.translate(StringKey.errorStreamURL));
        } else {
            // The error is cleared only after the channel, URL and position are set. The channel
            // is marked watched only on success.
            channelLiveData.setValue(playbackProgress.getChannel());
            streamUrlLiveData.setValue(streamUrl);
            // Converts seconds to milliseconds, truncating, so 12.3456 s becomes 12345.
            positionLiveData.setValue((long) (playbackProgress.getPositionSeconds() * 1000.0d));
            errorLiveData.setValue(null);
            progressStore.markWatched(playbackProgress.getChannel());
        }
        
        // Always returns y64.a; failure is reported only through errorLiveData.
        return y64.a;
    }
}
