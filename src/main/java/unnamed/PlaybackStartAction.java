/*
 * Captures everything a channel-selection handler needs so it can be run later through k51's a()
 * with no arguments. That includes the chosen channel, the auto-play flag, the progress, download,
 * session and settings stores, the series data and the completion, error, selection, navigation,
 * download and removal callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.model.XtreamSeriesDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStartAction implements Function0 {
    public final Channel $channel;
    public final boolean $autoPlay;
    public final PlaybackProgressStore $progressStore;
    public final MutableState $onComplete;
    public final MutableState $onError;
    public final DownloadCoordinator $downloads;
    public final CatalogRepository $sessionStore;
    public final XtreamSeries $series;
    public final XtreamSeriesDetail $seriesDetail;
    public final AppSettingsStore $settings;
    public final MutableState $onSelect;
    public final MutableState $onPrevious;
    public final MutableState $onNext;
    public final MutableState $onDownload;
    public final MutableState $onRemove;

    /**
     * References are stored exactly as given, with no null checks, and every field is final, so
     * one instance always replays the same values.
     */
    public PlaybackStartAction(Channel channel, boolean autoPlay, PlaybackProgressStore progressStore, MutableState onComplete, MutableState onError, DownloadCoordinator downloads, CatalogRepository sessionStore, XtreamSeries series, XtreamSeriesDetail seriesDetail, AppSettingsStore settings, MutableState onSelect, MutableState onPrevious, MutableState onNext, MutableState onDownload, MutableState onRemove) {
        this.$channel = channel;
        this.$autoPlay = autoPlay;
        this.$progressStore = progressStore;
        this.$onComplete = onComplete;
        this.$onError = onError;
        this.$downloads = downloads;
        this.$sessionStore = sessionStore;
        this.$series = series;
        this.$seriesDetail = seriesDetail;
        this.$settings = settings;
        this.$onSelect = onSelect;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$onDownload = onDownload;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke() {
        // The argument order here differs from the constructor's: channel moves to the end,
        // followed by the constant 98304, so a new field must be placed correctly in both lists.
        SeriesScreens.onChannelSelected(this.$autoPlay, this.$progressStore, this.$onComplete, this.$onError, this.$downloads, this.$sessionStore, this.$series, this.$seriesDetail, this.$settings, this.$onSelect, this.$onPrevious, this.$onNext, this.$onDownload, this.$onRemove, this.$channel, false, true);
        return Unit.INSTANCE;
    }
}
