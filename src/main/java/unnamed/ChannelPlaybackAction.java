/*
 * Takes a pending Channel from a MutableState, clears it, and starts playback for it through
 * SeriesScreens.startChannelPlayback. It passes along the stored download, catalog, progress and
 * settings objects, the series data and five playback states. Mode 0 passes false as the final
 * flag, and every other mode passes true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.model.XtreamSeriesDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelPlaybackAction implements Function0 {
    /**
     * Only 0 is special; any other value takes the default branch and passes true.
     */
    public final int mode;
    /**
     * Holds the pending channel; invoke sets it to null after reading a non-null value.
     */
    public final MutableState favoriteState;
    public final DownloadCoordinator downloadCoordinator;
    public final CatalogRepository catalogRepository;
    public final XtreamSeries series;
    public final XtreamSeriesDetail seriesDetail;
    public final PlaybackProgressStore playbackProgressStore;
    public final AppSettingsStore settingsStore;
    /**
     * These five are declared as State but cast to MutableState when passed on, so the constructor
     * must get MutableState instances or invoke throws ClassCastException.
     */
    public final State selectedChannel;
    public final State currentStreamUrl;
    public final State playingChannel;
    public final State isLocked;
    public final State downloadingChannel;

    // Consumes the pending channel once and starts its playback; the mode is passed as the final flag.
    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.favoriteState;
        switch (i) {
            case 0:
                Channel channel = (Channel) state.getValue();
                // A null value means no pending channel, so invoke just returns Unit.
                if (channel != null) {
                    // Cleared before playback starts, so a second invoke without a new value does
                    // nothing.
                    state.setValue(null);
                    SeriesScreens.startChannelPlayback(this.downloadCoordinator, this.catalogRepository, this.series, this.seriesDetail, this.playbackProgressStore, this.settingsStore, (MutableState) this.selectedChannel, (MutableState) this.currentStreamUrl, (MutableState) this.playingChannel, (MutableState) this.isLocked, (MutableState) this.downloadingChannel, channel, false);
                }
                return unit;
            // Same steps as mode 0 except that the final flag is true.
            default:
                Channel channel2 = (Channel) state.getValue();
                if (channel2 != null) {
                    state.setValue(null);
                    SeriesScreens.startChannelPlayback(this.downloadCoordinator, this.catalogRepository, this.series, this.seriesDetail, this.playbackProgressStore, this.settingsStore, (MutableState) this.selectedChannel, (MutableState) this.currentStreamUrl, (MutableState) this.playingChannel, (MutableState) this.isLocked, (MutableState) this.downloadingChannel, channel2, true);
                }
                return unit;
        }
    }

    /**
     * Arguments state2 to state6 map in order to selectedChannel, currentStreamUrl,
     * playingChannel, isLocked and downloadingChannel; note that catalogRepository comes second
     * here but the stores come later.
     */
    public ChannelPlaybackAction(int i, CatalogRepository catalogRepository, MutableState state, State state2, State state3, State state4, State state5, State state6, AppSettingsStore appSettingsStore, DownloadCoordinator downloadCoordinator, PlaybackProgressStore playbackProgressStore, XtreamSeries xtreamSeries, XtreamSeriesDetail xtreamSeriesDetail) {
        this.mode = i;
        this.favoriteState = state;
        this.downloadCoordinator = downloadCoordinator;
        this.catalogRepository = catalogRepository;
        this.series = xtreamSeries;
        this.seriesDetail = xtreamSeriesDetail;
        this.playbackProgressStore = playbackProgressStore;
        this.settingsStore = appSettingsStore;
        this.selectedChannel = state2;
        this.currentStreamUrl = state3;
        this.playingChannel = state4;
        this.isLocked = state5;
        this.downloadingChannel = state6;
    }
}
