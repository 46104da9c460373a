/*
 * Receives player, renderer and media-source callbacks and turns each into an event. It builds an
 * EventTime snapshot, stores it in eventTimes under the event's integer id, and then dispatches
 * the invocation through listeners. setPlayer must run before any callback, since every event-time
 * helper dereferences player. Player-wide callbacks use the tracker's current period, several
 * output callbacks use the now-playing period, and load callbacks resolve their own window index
 * and period id. Timeline and discontinuity callbacks refresh the tracker's current period first,
 * so their event reflects the state after the change.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class PlaybackAnalyticsListener implements PlayerEventListener, RendererEventListener, MediaSourceEventListener {
    /**
     * Null until setPlayer runs. The snapshot code reads it as ConfigFlags.
     */
    public ConfigSource player;
    public HandlerWrapper handler;
    /**
     * Cleared when a position discontinuity arrives with reason 1.
     */
    public boolean seeking;
    public final Clock clock;
    public ListenerSet listeners;
    public final Period period;
    public final Window window;
    public final MediaPeriodQueueTracker mediaPeriodQueueTracker;
    /**
     * Holds the latest EventTime per event id, and a later event with the same id replaces the
     * earlier one.
     */
    public final SparseArray eventTimes;

    public PlaybackAnalyticsListener(Clock clock) {
        clock.getClass();
        this.clock = clock;
        int i = Util.SDK_INT;
        Looper myLooper = Looper.myLooper();
        // The listener set runs on the looper of the constructing thread, or on the main looper
        // when that thread has none.
        Looper mainLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.listeners = new ListenerSet(mainLooper, clock, new Checks(23));
        this.period = new Period();
        this.window = new Window();
        this.mediaPeriodQueueTracker = new MediaPeriodQueueTracker(this.period);
        this.eventTimes = new SparseArray();
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean z) {
        // Reported under id -1, unlike the other player callbacks, which use non-negative ids.
        notifyListeners(getCurrentEventTime(), -1, new Checks(22));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        notifyListeners(getCurrentEventTime(), 12, new Checks(22));
    }

    @Override
    public final void onPlayerErrorChanged(PlayerError playerError) {
        notifyListeners(getCurrentEventTime(), 13, new Checks(22));
    }

    @Override
    public final void onAudioAttributesChanged(ParcelableModelU parcelableModelU) {
        notifyListeners(getCurrentEventTime(), 28, new Checks(22));
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        notifyListeners(getCurrentEventTime(), 1, new Checks(22));
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2) {
        // Uses the now-playing period instead of the current one, as do the volume, skip-silence
        // and cue callbacks.
        notifyListeners(getNowPlayingEventTime(), 24, new Checks(22));
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        notifyListeners(getCurrentEventTime(), 7, new Checks(22));
    }

    public final EventTime getCurrentEventTime() {
        return getEventTimeForPeriod((MediaPeriodId) this.mediaPeriodQueueTracker.currentPeriodId);
    }

    public final EventTime getEventTimeForPeriod(MediaPeriodId mediaPeriodId) {
        // Throws a NullPointerException before setPlayer has been called.
        this.player.getClass();
        Timeline timeline;
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (Timeline) ((ImmutableMap) this.mediaPeriodQueueTracker.timelines).get(mediaPeriodId);
        }
        // A period the tracker knows maps to its own timeline, and getPeriodByUid supplies its
        // window index.
        if (mediaPeriodId != null && timeline != null) {
            return createEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
        }
        // Otherwise the player's current window is used. An index at or beyond the window count
        // falls back to Timeline.EMPTY, e.g. index 2 with two windows.
        int g = ((ConfigFlags) this.player).getCurrentWindowIndex();
        Timeline j = ((ConfigFlags) this.player).getCurrentTimeline();
        return createEventTime(g >= j.getWindowCount() ? Timeline.EMPTY : j, g, null);
    }

    public final EventTime createEventTime(Timeline timeline, int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId periodId;
        // An empty timeline drops the period id, so the snapshot carries no period for it.
        if (timeline.isEmpty()) {
            periodId = null;
        } else {
            periodId = mediaPeriodId;
        }
        this.clock.getClass();
        // The timestamp comes from SystemClock directly, and clock is only null-checked.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean z = false;
        // z is true only when the event's timeline and window are the player's current ones.
        if (timeline.equals(((ConfigFlags) this.player).getCurrentTimeline()) && i == ((ConfigFlags) this.player).getCurrentWindowIndex()) {
            z = true;
        }
        long j = 0L;
        // For an ad period the position is the content position, and only when that exact ad group
        // and ad index are playing now. Otherwise it stays 0.
        if (periodId != null && periodId.isAd()) {
            if (z && ((ConfigFlags) this.player).getCurrentAdGroupIndex() == periodId.adGroupIndex
                    && ((ConfigFlags) this.player).getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
                j = ((ConfigFlags) this.player).getContentPosition();
            }
        } else if (z) {
            ConfigFlags configFlags = (ConfigFlags) this.player;
            configFlags.verifyApplicationThread();
            j = configFlags.getPositionMs(configFlags.playbackInfo);
        } else if (!timeline.isEmpty()) {
            j = Util.usToMs(timeline.getWindow(i, this.window, 0L).defaultPositionUs);
        }
        // The remaining fields always describe the player's current timeline, window, period,
        // content position and buffered position, whatever the event itself refers to.
        MediaPeriodId mediaPeriodId2 = (MediaPeriodId) this.mediaPeriodQueueTracker.currentPeriodId;
        Timeline j3 = ((ConfigFlags) this.player).getCurrentTimeline();
        int g2 = ((ConfigFlags) this.player).getCurrentWindowIndex();
        long h = ((ConfigFlags) this.player).getContentPosition();
        ConfigFlags configFlags2 = (ConfigFlags) this.player;
        configFlags2.verifyApplicationThread();
        long usToMs2 = Util.usToMs(configFlags2.playbackInfo.bufferedPositionUs);
        return new EventTime(elapsedRealtime, timeline, i, periodId, j, j3, g2, mediaPeriodId2, h, usToMs2);
    }

    public final EventTime getEventTimeForWindow(int i, MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        // A period id the tracker knows goes through the period path. An unknown one is paired
        // with Timeline.EMPTY, which makes createEventTime drop the id and keep only the window
        // index.
        if (mediaPeriodId != null) {
            if ((Timeline) ((ImmutableMap) this.mediaPeriodQueueTracker.timelines).get(mediaPeriodId) != null) {
                return getEventTimeForPeriod(mediaPeriodId);
            }
            return createEventTime(Timeline.EMPTY, i, mediaPeriodId);
        }
        // With no period id, the current timeline is used when the window index is in range,
        // otherwise Timeline.EMPTY.
        Timeline j = ((ConfigFlags) this.player).getCurrentTimeline();
        return createEventTime(i >= j.getWindowCount() ? Timeline.EMPTY : j, i, null);
    }

    public final EventTime getNowPlayingEventTime() {
        return getEventTimeForPeriod((MediaPeriodId) this.mediaPeriodQueueTracker.nowPlayingPeriodId);
    }

    /**
     * The snapshot is stored before sendEvent is called, so eventTimes already holds it at
     * dispatch.
     */
    public final void notifyListeners(EventTime eventTime, int i, ListenerInvocation listenerInvocation) {
        this.eventTimes.put(i, eventTime);
        this.listeners.sendEvent(i, listenerInvocation);
    }

    public final void setPlayer(ConfigFlags configFlags, Looper looper) {
        // The condition passed to checkState allows a first player, or a replacement only while
        // the tracker's queue is empty.
        FilledIcons.checkState(this.player == null || ((ImmutableList) this.mediaPeriodQueueTracker.queue).isEmpty());
        configFlags.getClass();
        this.player = configFlags;
        // The handler is created on the looper supplied with the player.
        this.handler = this.clock.createHandler(looper, null);
        ListenerSet listenerSet = this.listeners;
        CallbackAdapter callbackAdapter = new CallbackAdapter(0, this, configFlags);
        Clock listenerClock = listenerSet.clock;
        // The listener set is rebuilt from the old set's looper, clock and flags, plus the
        // player's looper and an adapter bound to this object and the player.
        this.listeners = new ListenerSet(listenerSet.looper, looper, listenerClock, callbackAdapter, listenerSet.flags);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        notifyListeners(getCurrentEventTime(), 6, new Checks(22));
    }

    @Override
    public final void onEvents(Events events) {
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        EventTime eventTimeForWindow = getEventTimeForWindow(i, mediaPeriodId);
        // Load start passes its own CallbackAdapter carrying the snapshot and load data, while
        // most other callbacks pass a Checks(22) invocation.
        notifyListeners(eventTimeForWindow, 1004, new CallbackAdapter(1, eventTimeForWindow, mediaLoadData));
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        notifyListeners(getEventTimeForWindow(i, mediaPeriodId), 1005, new Checks(22));
    }

    @Override
    public final void onCues(Cues cues) {
        EventTime nowPlayingEventTime = getNowPlayingEventTime();
        notifyListeners(nowPlayingEventTime, 25, new CueEventInvocation(nowPlayingEventTime, cues));
    }

    @Override
    public final void onMetadata(TrackSelectionConfig trackSelectionConfig) {
        notifyListeners(getCurrentEventTime(), 19, new Checks(22));
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        notifyListeners(getCurrentEventTime(), 3, new Checks(22));
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        notifyListeners(getEventTimeForWindow(i, mediaPeriodId), 1000, new Checks(22));
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        notifyListeners(getCurrentEventTime(), 5, new Checks(22));
    }

    @Override
    public final void onVolumeChanged(float f) {
        notifyListeners(getNowPlayingEventTime(), 22, new Checks(22));
    }

    @Override
    public final void onLoadCanceledWithData(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        notifyListeners(getEventTimeForWindow(i, mediaPeriodId), 1002, new Checks(22));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        notifyListeners(getCurrentEventTime(), 4, new Checks(22));
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        notifyListeners(getEventTimeForWindow(i, mediaPeriodId), 1001, new Checks(22));
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
        notifyListeners(getCurrentEventTime(), 9, new Checks(22));
    }

    @Override
    public final void onLoadErrorWithException(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        EventTime eventTimeForWindow = getEventTimeForWindow(i, mediaPeriodId);
        notifyListeners(eventTimeForWindow, 1003, new ErrorEventInvocation(eventTimeForWindow, loadEventInfo, mediaLoadData, iOException, z));
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {
        notifyListeners(getCurrentEventTime(), 27, new Checks(22));
    }

    @Override
    public final void onPlayerErrorChangedWithCause(MediaException mediaException) {
        MediaPeriodId mediaPeriodId;
        EventTime eventTime;
        // An error that carries a period id is stamped with that period, and any other error uses
        // the current period.
        if ((mediaException instanceof MediaPeriodException) && (mediaPeriodId = ((MediaPeriodException) mediaException).mediaPeriodId) != null) {
            eventTime = getEventTimeForPeriod(mediaPeriodId);
        } else {
            eventTime = getCurrentEventTime();
        }
        notifyListeners(eventTime, 10, new ErrorEventInvocation(eventTime, mediaException, 4));
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        notifyListeners(getCurrentEventTime(), 2, new Checks(22));
    }

    @Override
    public final void onPlayerErrorOccurred(MediaException mediaException) {
        MediaPeriodId mediaPeriodId;
        EventTime eventTime;
        if ((mediaException instanceof MediaPeriodException) && (mediaPeriodId = ((MediaPeriodException) mediaException).mediaPeriodId) != null) {
            eventTime = getEventTimeForPeriod(mediaPeriodId);
        } else {
            eventTime = getCurrentEventTime();
        }
        // Shares id 10 with the error callback above, but passes a plain Checks(22) invocation
        // instead of the error.
        notifyListeners(eventTime, 10, new Checks(22));
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        // Reason 1 is the only discontinuity reason that clears seeking.
        if (i == 1) {
            this.seeking = false;
        }
        ConfigSource configSource = this.player;
        configSource.getClass();
        MediaPeriodQueueTracker mediaPeriodQueueTracker2 = this.mediaPeriodQueueTracker;
        ImmutableList immutableList = (ImmutableList) mediaPeriodQueueTracker2.queue;
        MediaPeriodId mediaPeriodId = (MediaPeriodId) mediaPeriodQueueTracker2.lastReportedPeriodId;
        Period period = (Period) mediaPeriodQueueTracker2.period;
        // The current period is recomputed before the snapshot, so the event reports the period
        // after the jump.
        mediaPeriodQueueTracker2.currentPeriodId = MediaPeriodQueueTracker.update(configSource, immutableList, mediaPeriodId, period);
        EventTime currentEventTime = getCurrentEventTime();
        notifyListeners(currentEventTime, 11, new PositionEventInvocation(currentEventTime, i, positionInfo, positionInfo2));
    }

    @Override
    public final void onTimelineChanged(int i) {
        ConfigSource configSource = this.player;
        configSource.getClass();
        MediaPeriodQueueTracker mediaPeriodQueueTracker2 = this.mediaPeriodQueueTracker;
        ImmutableList immutableList = (ImmutableList) mediaPeriodQueueTracker2.queue;
        MediaPeriodId mediaPeriodId = (MediaPeriodId) mediaPeriodQueueTracker2.lastReportedPeriodId;
        Period period = (Period) mediaPeriodQueueTracker2.period;
        // The current period is refreshed first, then the tracker's timeline map is replaced with
        // the player's current timeline, and only then is the snapshot built.
        mediaPeriodQueueTracker2.currentPeriodId = MediaPeriodQueueTracker.update(configSource, immutableList, mediaPeriodId, period);
        mediaPeriodQueueTracker2.updateTimeline(((ConfigFlags) configSource).getCurrentTimeline());
        notifyListeners(getCurrentEventTime(), 0, new Checks(22));
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        notifyListeners(getCurrentEventTime(), 14, new Checks(22));
    }

    @Override
    public final void onSeekProcessed(int i) {
        notifyListeners(getCurrentEventTime(), 8, new Checks(22));
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        notifyListeners(getNowPlayingEventTime(), 23, new Checks(22));
    }

    @Override
    public final void onCuesList(List list) {
        EventTime currentEventTime = getCurrentEventTime();
        // Shares id 27 with the playlist-metadata callback, so whichever of the two fires later
        // overwrites the other's entry in eventTimes.
        notifyListeners(currentEventTime, 27, new CuesListInvocation(currentEventTime, list));
    }
}
