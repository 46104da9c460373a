/*
 * Decides what one press of Play does and writes the result into the caller's Compose states. The
 * result is either a PIN request or a resume request holding the channel, an error text, or the
 * channel, URL, start position and Opening state that start playback. Only one branch runs per
 * press, and each early return leaves the playback states untouched. invoke returns Unit, so the
 * object serves wherever a Kotlin () -> Unit is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The movie details page's Play/Resume button (written from its caller, ChannelDetailsContent).
 * Inferred from the series screen's onChannelSelected and startChannelPlayback, whose states it
 * takes in the same order: a locked title first asks for the PIN, a partly watched one asks
 * whether to resume, anything else plays from its saved position or the start.
 */
public final class PlayButtonAction implements Function0 {
    public final boolean locked;
    public final PlaybackProgressStore progressStore;
    public final Channel channel;
    public final MutableState pinRequest;
    public final MutableState resumeRequest;
    public final DownloadCoordinator downloadCoordinator;
    public final CatalogRepository repository;
    public final AppSettingsStore settings;
    public final MutableState playerError;
    public final MutableState playingChannel;
    public final MutableState streamUrl;
    public final MutableState startPositionMs;
    public final MutableState playerState;

    public PlayButtonAction(boolean locked, PlaybackProgressStore progressStore, Channel channel, MutableState pinRequest, MutableState resumeRequest, DownloadCoordinator downloadCoordinator, CatalogRepository repository, AppSettingsStore settings, MutableState playerError, MutableState playingChannel, MutableState streamUrl, MutableState startPositionMs, MutableState playerState) {
        this.locked = locked;
        this.progressStore = progressStore;
        this.channel = channel;
        this.pinRequest = pinRequest;
        this.resumeRequest = resumeRequest;
        this.downloadCoordinator = downloadCoordinator;
        this.repository = repository;
        this.settings = settings;
        this.playerError = playerError;
        this.playingChannel = playingChannel;
        this.streamUrl = streamUrl;
        this.startPositionMs = startPositionMs;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.locked) {
            this.pinRequest.setValue(this.channel);
            return unit;
        }
        PlaybackProgress progress = this.progressStore.progress(this.channel);
        // A saved position of 10 s or less, or one that is nearly finished, skips the prompt. At 8
        // s the title plays on from 8 s, while at 600 s of an unfinished title the resume request
        // is raised instead.
        if (progress != null && progress.getPositionSeconds() > 10.0d && !progress.isNearlyFinished()) {
            this.resumeRequest.setValue(this.channel);
            return unit;
        }
        // A finished download plays from local storage.
        String url = this.downloadCoordinator.getStore().playbackUrl(this.channel.getId());
        // Without a finished download, the API client builds the stream URL. If neither gives a
        // URL, the error text is set and nothing starts.
        if (url == null) {
            url = this.repository.getApiClient().streamUrl(this.channel);
        }
        if (url == null) {
            this.playerError.setValue(this.settings.t(StringKey.errorStreamURL));
            return unit;
        }
        this.playingChannel.setValue(this.channel);
        this.streamUrl.setValue(url);
        // Seconds become milliseconds, so 7.5 s gives 7500. No progress, or progress that is
        // nearly finished, starts from 0.
        this.startPositionMs.setValue(progress == null || progress.isNearlyFinished() ? 0L : (long) (progress.getPositionSeconds() * 1000.0d));
        // The error is cleared and the state set to Opening only after the URL and start position
        // are in place.
        this.playerError.setValue(null);
        this.playerState.setValue(PlaybackState.Opening);
        // The title counts as watched as soon as playback is requested, before the player reports
        // anything.
        this.progressStore.markWatched(this.channel);
        return unit;
    }
}
