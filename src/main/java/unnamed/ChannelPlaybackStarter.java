/*
 * Resolves a stream URL for the channel in a PlaybackProgress and publishes the result to Compose
 * MutableState holders when invoked. On failure only the error state changes, to a localized
 * message from AppSettingsStore. On success the channel, URL and start position are published, the
 * error is cleared and the channel is passed to the progress store.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

import kotlin.jvm.functions.Function0;

public final class ChannelPlaybackStarter implements Function0 {
    public final MutableState channelLiveData;
    public final MutableState errorLiveData;
    public final PlaybackProgress playbackProgress;
    public final PlaybackProgressStore progressStore;
    public final AppSettingsStore settings;
    public final MutableState positionLiveData;
    public final CatalogRepository streamResolver;
    public final MutableState streamUrlLiveData;

    public ChannelPlaybackStarter(CatalogRepository streamResolver, PlaybackProgress playbackProgress, AppSettingsStore settings, PlaybackProgressStore progressStore, MutableState errorLiveData, MutableState channelLiveData, MutableState streamUrlLiveData, MutableState positionLiveData) {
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
    public final Object invoke() {
        PlaybackProgress playbackProgress = this.playbackProgress;
        Channel channel = playbackProgress.getChannel();
        // A null return from streamUrl is the only failure this method checks for.
        String streamUrl = this.streamResolver.getApiClient().streamUrl(channel);
        AppSettingsStore settings = this.settings;

        MutableState errorLiveData = this.errorLiveData;
        if (streamUrl == null) {
            // Channel, URL and position keep their previous values, so the UI still holds the last
            // successful playback beside the error.
            errorLiveData.setValue(settings.t(StringKey.errorStreamURL));
        } else {
            channelLiveData.setValue(playbackProgress.getChannel());
            streamUrlLiveData.setValue(streamUrl);
            // Saved seconds become milliseconds, truncated by the long cast: 12.3456 s gives 12345
            // ms.
            positionLiveData.setValue((long) (playbackProgress.getPositionSeconds() * 1000.0d));
            errorLiveData.setValue(null);
            // This runs only when a URL was found, and only after every state holder is updated.
            progressStore.markWatched(playbackProgress.getChannel());
        }
        
        return y64.a;
    }
}
