/*
 * Wraps a LibVLC MediaPlayer so the UI can drive playback. Public calls such as play, stop, seek
 * and release update volatile flags on the calling thread and send the real player work to a
 * ChannelSink built around a single-thread executor. View and listener work is posted to the main
 * looper. A generation counter, bumped by play, stop and release, tags each PendingPlayRequest, so
 * the worker drops requests that a newer call has made stale. The pendingRequest slot holds at
 * most one request; processPendingRequest drains it and puts it back while no SurfaceView or video
 * output is attached. Each instance sits in a static set from construction until release.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VlcVideoPlayer {
    public static final RegistryCompanion Companion = new RegistryCompanion();
    /**
     * Static set of constructed players: the constructor adds each instance and only release
     * removes it.
     */
    public static final ConcurrentHashMap.KeySetView instances = ConcurrentHashMap.newKeySet();
    public final Context appContext;
    public LibVLC libVlc;
    public MediaPlayer mediaPlayer;
    public SurfaceView surfaceView;
    public String currentUrl;
    public boolean isVod;
    public final Handler mainHandler;
    public final ChannelSink executor;
    /**
     * Single-slot holder for the newest PendingPlayRequest. play overwrites it, stop and release
     * clear it, and the worker takes it with getAndSet(null), so a request that is not yet taken
     * is replaced, not queued.
     */
    public final AtomicReference pendingRequest;
    public boolean hardwareDecoding;
    /**
     * Counts delayed layout retries scheduled by applyVideoSize, which caps them at 8. stop and
     * setFrameScaled(true) reset it to 0.
     */
    public final AtomicInteger retryCount;
    /**
     * Display width divided by height. 1.7777778 is 16/9, the value that stop restores;
     * updateVideoSizeFromTrack replaces it from the current track.
     */
    public volatile float aspectRatio;
    public volatile boolean active;
    public volatile boolean resumeRequested;
    public volatile boolean surfaceAttached;
    public volatile boolean preparing;
    public volatile boolean released;
    /**
     * Bumped by play, stop and release. Work captured earlier compares its saved value with this
     * one, so a newer call makes older requests stale.
     */
    public volatile long generation;
    public volatile boolean pendingUpdate;
    public volatile boolean seekPending;
    public volatile long pendingSeekPosition;
    public volatile long positionSerial;
    public volatile boolean positionValid;
    public volatile long lastPosition;
    public volatile long lastActivityTime;
    public volatile long lastRetryTime;
    /**
     * Incremented by stop, by release and each time processPendingRequest starts new media.
     */
    public volatile long playbackSerial;
    /**
     * Both track lists are volatile references that get replaced by whole new lists, never edited
     * in place. updateTracks builds a list completely before assigning it, so readers on other
     * threads never see a half-filled list.
     */
    public volatile List audioTracks;
    public volatile List subtitleTracks;
    public volatile int videoWidth;
    public volatile int videoHeight;
    /**
     * -1 means no track is known. updateTracks sets the real ids from the player, and they go back
     * to -1 before new media loads.
     */
    public volatile int audioTrackId;
    public volatile int subtitleTrackId;
    public volatile boolean scaled;
    public volatile boolean muted;
    public volatile boolean viewsAttached;
    public volatile long currentTimeMs;
    /**
     * Both runnables are posted on mainHandler. timeUpdater is posted when VOD media starts and is
     * removed by stop, release and live starts. stallChecker is posted one second after a live
     * play and is removed by resetSeekState.
     */
    public final PollingRunnable timeUpdater;
    public final PollingRunnable stallChecker;
    public final SurfaceCallbackNoOp surfaceCallback;
    public Function1 errorCallback;
    public Function2 videoCallback;
    public Function2 onStateChanged;
    /**
     * The SurfaceView last given to the VLC video output. processPendingRequest compares it with
     * surfaceView to check that the output still targets the current view.
     */
    public SurfaceView attachedSurface;

    public VlcVideoPlayer(Context context) {
        // Calling getClass on a null context throws NullPointerException here.
        context.getClass();
        // Only the application context is kept; getOrCreatePlayer later uses it to build LibVLC
        // and read the audio output setting.
        this.appContext = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        final ExecutorService workerExecutor = Executors.newSingleThreadExecutor(new PlayerThreadFactory(2));
        workerExecutor.getClass();
        this.executor = new ChannelSink(workerExecutor, 23);
        this.pendingRequest = new AtomicReference(null);
        this.hardwareDecoding = true;
        this.retryCount = new AtomicInteger(0);
        this.aspectRatio = 1.7777778F;
        this.active = true;
        this.lastPosition = -1L;
        List emptyList = EmptyList2.INSTANCE;
        this.subtitleTracks = emptyList;
        this.audioTracks = emptyList;
        this.audioTrackId = -1;
        this.subtitleTrackId = -1;
        // The instance is registered right away, so only release takes it out of the static set.
        instances.add(this);
        this.timeUpdater = new PollingRunnable(1, this);
        this.stallChecker = new PollingRunnable(0, this);
        this.surfaceCallback = new SurfaceCallbackNoOp();
    }

    /**
     * Finds the full-size black mask View tagged tv_frame_mask, or creates one if none exists,
     * then shows it on top or hides it. Looking it up by tag makes repeated calls reuse the same
     * view instead of stacking new ones. The mask is not clickable or focusable, so it never takes
     * input from the views beneath it.
     */
    public static void setFrameMask(FrameLayout groupView, boolean visible) {
        View mask;
        View existing = groupView.findViewWithTag("tv_frame_mask");
        if (existing == null) {
            Context context = groupView.getContext();
            View view = new View(context);
            view.setTag("tv_frame_mask");
            view.setBackgroundColor(Color.BLACK);
            view.setClickable(false);
            view.setFocusable(false);
            // -1 for both dimensions is MATCH_PARENT, so the mask covers the whole container.
            groupView.addView(view, new FrameLayout.LayoutParams(-1, -1));
            mask = view;
        } else {
            mask = existing;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden mask takes no layout space.
        mask.setVisibility(visible ? 0 : 8);
        if (visible) {
            mask.bringToFront();
        }
    }

    /**
     * Does nothing unless the current SurfaceView sits directly inside a FrameLayout, and also
     * does nothing when no surface exists.
     */
    public final void updateFrameMask(boolean visible) {
        SurfaceView surfaceView = this.surfaceView;
        ViewParent parent = surfaceView != null ? surfaceView.getParent() : null;
        FrameLayout container = parent instanceof FrameLayout ? (FrameLayout) parent : null;
        if (container == null) {
            return;
        }
        setFrameMask(container, visible);
    }

    /**
     * Stops playback without marking the player released. It clears the pending request and bumps
     * generation so queued work for the old URL becomes stale. It resets seek, size, scale and
     * retry state, mutes at once on the calling thread, and passes the rest of the player work to
     * a worker task. It does nothing after release.
     */
    public final void stop() {
        if (this.released) {
            return;
        }
        PlaybackActivity.onStopped();
        resetSeekState();
        this.active = false;
        this.pendingRequest.set(null);
        this.generation++;
        this.playbackSerial++;
        this.mainHandler.removeCallbacks(this.timeUpdater);
        this.currentTimeMs = 0L;
        this.scaled = false;
        this.retryCount.set(0);
        this.aspectRatio = 1.7777778F;
        setVideoSize(0, 0);
        runOnMainThread(new RunnableAction(12, this));
        this.hardwareDecoding = true;
        this.preparing = true;
        // Taken before currentUrl is cleared, then passed to the worker task so that task can tell
        // whether a URL had been set.
        boolean hadUrl = this.currentUrl != null;
        this.currentUrl = null;
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // Muting here, on the caller's thread, silences audio at once instead of waiting for
            // the queued worker task to get its turn.
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0);
            }
        } catch (Throwable ignored) {
        }
        this.executor.execute(new PlayerActionRunnable(1, this, hadUrl));
        this.preparing = true;
        runOnMainThread(new RunnableAction(8, this));
    }

    /**
     * Called by stop, by release and by a VOD play, so that no seek target, position or stall
     * check from earlier playback carries over.
     */
    public final void resetSeekState() {
        this.positionSerial++;
        this.positionValid = false;
        this.seekPending = false;
        this.pendingSeekPosition = 0L;
        this.mainHandler.removeCallbacks(this.stallChecker);
    }

    /**
     * Returns the cached list at once. requestTrackUpdate only queues a refresh on the worker, so
     * the result may come from before that refresh. An empty cache still yields one off entry with
     * id -1, the same entry updateTracks always puts first.
     */
    public final List getSubtitleTracks() {
        requestTrackUpdate();
        List subtitleTracks = this.subtitleTracks;
        if (subtitleTracks.isEmpty()) {
            return CollectionsKt.listOf(new PlayerTrack(-1, "off"));
        }
        return subtitleTracks;
    }

    /**
     * Detaches the VLC output first, then removes the SurfaceView from its parent and forgets it.
     * Afterwards processPendingRequest keeps putting play requests back until a new surface is set
     * and attached.
     */
    public final void detachSurface() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null && mediaPlayer.getVLCVout().areViewsAttached()) {
                mediaPlayer.getVLCVout().detachViews();
            }
        } catch (Throwable ignored) {
        }
        this.viewsAttached = false;
        this.attachedSurface = null;
        SurfaceView surfaceView = this.surfaceView;
        if (surfaceView != null) {
            surfaceView.getHolder().addCallback(this.surfaceCallback);
            ViewParent parent = surfaceView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(surfaceView);
            }
        }
        this.surfaceView = null;
        this.surfaceAttached = false;
    }

    public final void scheduleVideoUpdate() {
        this.executor.execute(new PlayerActionTask(1, this));
    }

    /**
     * Resets VLC to no forced aspect ratio and scale 0 (fit to window) and posts the size to the
     * main thread as a VideoSizeTask. When scaled is set, it first refreshes videoWidth,
     * videoHeight and aspectRatio from the current track. A call from the worker then posts a
     * RetryTask 400 ms later for attempts 1 to 8; attempt 9 resets the counter to 0 instead of
     * posting.
     */
    public final void applyVideoSize(MediaPlayer mediaPlayer, int width, int height, boolean referencedFromWorker) {
        if (!this.scaled) {
            // Each libVLC call has its own try block, so one failure does not skip the calls after
            // it.
            try {
                mediaPlayer.setAspectRatio(null);
            } catch (Throwable ignored) {
            }
            try {
                mediaPlayer.setScale(0.0f);
            } catch (Throwable ignored) {
            }
            runOnMainThread(new VideoSizeTask(this, width, height));
            return;
        }
        updateVideoSizeFromTrack(mediaPlayer);
        try {
            mediaPlayer.setAspectRatio(null);
        } catch (Throwable ignored) {
        }
        try {
            mediaPlayer.setScale(0.0f);
        } catch (Throwable ignored) {
        }
        runOnMainThread(new VideoSizeTask(this, width, height));
        if (referencedFromWorker) {
            int attempt = this.retryCount.incrementAndGet();
            if (attempt <= 8) {
                this.mainHandler.postDelayed(new RetryTask(this, attempt, 3), 400L);
            } else {
                this.retryCount.set(0);
            }
        }
    }

    /**
     * Uses the parent's size when the SurfaceView is not laid out yet (width or height of 0 or 1),
     * and gives up if the parent is no better. The usable size then goes to the worker in a
     * VlcWindowSizeRunnable.
     */
    public final void updateVideoLayout(boolean referencedFromWorker) {
        SurfaceView surfaceView = this.surfaceView;
        if (surfaceView == null) {
            return;
        }
        int width = surfaceView.getWidth();
        int measuredHeight = surfaceView.getHeight();
        if (width <= 1 || measuredHeight <= 1) {
            ViewParent parent = surfaceView.getParent();
            View view = parent instanceof View ? (View) parent : null;
            width = view != null ? view.getWidth() : 0;
            measuredHeight = view != null ? view.getHeight() : 0;
        }
        if (width <= 1 || measuredHeight <= 1) {
            return;
        }
        this.executor.execute(new VlcWindowSizeRunnable(this, width, measuredHeight, referencedFromWorker));
    }

    /**
     * Points the VLC video output at the current SurfaceView, detaching any earlier view first so
     * it is replaced rather than stacked. It needs surfaceAttached to be true and a player to
     * exist, and returns false otherwise. It returns whether views ended up attached, and any
     * exception along the way also yields false.
     */
    public final boolean attachVideoViews() {
        Object result;
        final SurfaceView surfaceView = this.surfaceView;
        if (surfaceView == null || !this.surfaceAttached) {
            return false;
        }
        final MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return false;
        }
        try {
            final IVLCVout vlcVout = mediaPlayer.getVLCVout();
            vlcVout.getClass();
            if (vlcVout.areViewsAttached()) {
                vlcVout.detachViews();
            }
            vlcVout.setVideoView(surfaceView);
            vlcVout.attachViews();
            // Recorded so that processPendingRequest can confirm the output still targets
            // surfaceView before it loads media.
            this.attachedSurface = surfaceView;
            this.viewsAttached = vlcVout.areViewsAttached();
            final int width = surfaceView.getWidth();
            final int height = surfaceView.getHeight();
            // The size check skips the worker task while the view has not been laid out yet.
            if (width > 1 && height > 1) {
                this.executor.execute(new AttachCheckTask(this, mediaPlayer, width, height));
            }
            result = this.viewsAttached;
        } catch (Throwable e) {
            // The caught exception is held as a Failure so that the return below can turn it into
            // false.
            result = new Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * Drains the single pending slot on the worker thread. A request is acted on only while its
     * generation still equals the current generation, so anything stored before a later play, stop
     * or release is dropped. The loop ends once the slot is found empty or a request is put back.
     */
    public final void processPendingRequest() {
        PendingPlayRequest pendingRequest = (PendingPlayRequest) this.pendingRequest.getAndSet(null);
        if (pendingRequest == null) {
            return;
        }
        while (true) {
            if (pendingRequest.generation == this.generation) {
                String url = pendingRequest.url;
                boolean vod = pendingRequest.vod;
                long requestGeneration = pendingRequest.generation;
                if (requestGeneration == this.generation) {
                    Object playerResult;
                    try {
                        // Creates LibVLC and the player on first use. If this throws, it counts as
                        // no player, and the request is dropped rather than put back.
                        playerResult = getOrCreatePlayer();
                    } catch (Throwable e) {
                        playerResult = new Failure(e);
                    }
                    if (playerResult instanceof Failure) {
                        playerResult = null;
                    }
                    MediaPlayer mediaPlayer = (MediaPlayer) playerResult;
                    if (mediaPlayer != null) {
                        SurfaceView surfaceView = this.surfaceView;
                        // Without a surface, the request goes back into the slot and the drain
                        // ends; nothing here schedules another drain.
                        if (!this.surfaceAttached || surfaceView == null) {
                            AtomicReference pending = this.pendingRequest;
                            PendingPlayRequest retryRequest = new PendingPlayRequest(requestGeneration, url, vod);
                            // Requeue unless a newer request has been stored meanwhile.
                            while (!pending.compareAndSet(null, retryRequest) && pending.get() == null) {
                            }
                            return;
                        } else {
                            // Media is loaded only while the video output is attached to the
                            // current surfaceView; the else branch at the end puts the request
                            // back.
                            if (this.attachedSurface == surfaceView && mediaPlayer.getVLCVout().areViewsAttached()) {
                                try {
                                    // The old media is paused and unloaded before the second
                                    // player lookup and before the new Media is built.
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.pause();
                                    }
                                } catch (Throwable ignored) {
                                }
                                try {
                                    mediaPlayer.setMedia(null);
                                } catch (Throwable ignored) {
                                }
                                // Checked again because stop, release or a newer play may have
                                // bumped generation from another thread during the calls above.
                                if (requestGeneration == this.generation) {
                                    Object secondResult;
                                    try {
                                        secondResult = getOrCreatePlayer();
                                    } catch (Throwable e) {
                                        secondResult = new Failure(e);
                                    }
                                    if (secondResult instanceof Failure) {
                                        secondResult = null;
                                    }
                                    MediaPlayer mediaPlayer2 = (MediaPlayer) secondResult;
                                    if (mediaPlayer2 != null) {
                                        LibVLC libVLC = this.libVlc;
                                        if (libVLC != null) {
                                            // Attachment is checked again on the player that the
                                            // second lookup returned.
                                            if (this.attachedSurface == this.surfaceView && mediaPlayer2.getVLCVout().areViewsAttached()) {
                                                Media media = new Media(libVLC, Uri.parse(url));
                                                boolean hardware = this.hardwareDecoding;
                                                // The one hardwareDecoding flag sets both the
                                                // enabled and the forced arguments.
                                                media.setHWDecoderEnabled(hardware, hardware);
                                                PreferenceHolder preferenceHolder = PreferenceHolder.INSTANCE;
                                                PreferenceStore preferences = PreferenceHolder.preferences();
                                                int bufferMs;
                                                if (vod) {
                                                    // A stored value counts only within 100..10000 ms;
                                                    // anything else, including the unset default 0,
                                                    // falls back to 800 ms for VOD. For example, 50
                                                    // gives 800 and 5000 gives 5000.
                                                    int configured = preferences.getInt("vod_buffer_ms", 0);
                                                    Integer candidate = configured;
                                                    if (100 > configured || configured >= 10001) {
                                                        candidate = null;
                                                    }
                                                    bufferMs = candidate != null ? candidate : 800;
                                                } else {
                                                    // Live streams use the same range rule with 1200 ms
                                                    // as the fallback; for example, 20000 gives 1200.
                                                    int configured = preferences.getInt("live_buffer_ms", 0);
                                                    Integer candidate = configured;
                                                    if (100 > configured || configured >= 10001) {
                                                        candidate = null;
                                                    }
                                                    bufferMs = candidate != null ? candidate : 1200;
                                                }
                                                // The one buffer value feeds all three caching
                                                // options for this media, alongside the 1200 ms
                                                // values passed when LibVLC was created.
                                                media.addOption(":network-caching=" + bufferMs);
                                                media.addOption(":file-caching=" + bufferMs);
                                                media.addOption(":live-caching=" + bufferMs);
                                                media.addOption(":http-reconnect");
                                                // A blank or missing stored user agent adds no
                                                // option at all.
                                                String userAgent = PreferenceHolder.preferences().getString("stream_user_agent", "");
                                                String customAgent = StringsKt.isBlank(userAgent) ? null : userAgent;
                                                String agentOption = customAgent != null ? ":http-user-agent=" + customAgent : null;
                                                if (agentOption != null) {
                                                    media.addOption(agentOption);
                                                }
                                                if (vod) {
                                                    media.addOption(":drop-late-frames=1");
                                                    media.addOption(":skip-frames=1");
                                                } else {
                                                    media.addOption(":drop-late-frames=0");
                                                    media.addOption(":skip-frames=0");
                                                }
                                                // Third staleness check, made right before the media
                                                // goes to the player. If it is stale, the else
                                                // branch only releases the Media.
                                                if (requestGeneration == this.generation && this.active) {
                                                    // The track lists are cleared so callers do not see
                                                    // the previous media's tracks before updateTracks
                                                    // fills them again.
                                                    List list = EmptyList2.INSTANCE;
                                                    this.audioTracks = list;
                                                    this.subtitleTracks = list;
                                                    this.audioTrackId = -1;
                                                    this.subtitleTrackId = -1;
                                                    // A muted player keeps its current volume. Otherwise
                                                    // the volume goes back to 100, because stop and
                                                    // release set it to 0.
                                                    if (!this.muted) {
                                                        try {
                                                            mediaPlayer2.setVolume(100);
                                                        } catch (Throwable ignored) {
                                                        }
                                                    }
                                                    try {
                                                        mediaPlayer2.setMedia(media);
                                                    } catch (Throwable ignored) {
                                                    }
                                                    // This code drops its own Media reference once
                                                    // setMedia has been called, and it does so even if
                                                    // setMedia threw.
                                                    media.release();
                                                    try {
                                                        mediaPlayer2.play();
                                                    } catch (Throwable ignored) {
                                                    }
                                                    // VOD restarts the timeUpdater; live removes it and
                                                    // zeroes currentTimeMs. Both cases bump
                                                    // playbackSerial.
                                                    if (vod) {
                                                        long nextSerial = this.playbackSerial + 1;
                                                        this.playbackSerial = nextSerial;
                                                        this.mainHandler.removeCallbacks(this.timeUpdater);
                                                        this.mainHandler.post(this.timeUpdater);
                                                    } else {
                                                        long nextSerial = this.playbackSerial + 1;
                                                        this.playbackSerial = nextSerial;
                                                        this.mainHandler.removeCallbacks(this.timeUpdater);
                                                        this.currentTimeMs = 0L;
                                                    }
                                                    // Checked again after play(). If stop or a newer
                                                    // play came in meanwhile, the else branch mutes,
                                                    // pauses and unloads the media that was just
                                                    // started.
                                                    if (requestGeneration == this.generation && this.active) {
                                                        this.mainHandler.post(new AudioDelayTask(requestGeneration, this, 7));
                                                        SurfaceView surfaceView2 = this.surfaceView;
                                                        if (surfaceView2 != null) {
                                                            int width = surfaceView2.getWidth();
                                                            int height = surfaceView2.getHeight();
                                                            // The window size is pushed only once the view has
                                                            // real dimensions. With scaled set, applyVideoSize
                                                            // also runs as a worker call, which can start its
                                                            // retry chain.
                                                            if (width > 1 && height > 1) {
                                                                try {
                                                                    if (mediaPlayer2.getVLCVout().areViewsAttached()) {
                                                                        mediaPlayer2.getVLCVout().setWindowSize(width, height);
                                                                    }
                                                                } catch (Throwable ignored) {
                                                                }
                                                                if (this.scaled) {
                                                                    applyVideoSize(mediaPlayer2, width, height, true);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        try {
                                                            mediaPlayer2.setVolume(0);
                                                        } catch (Throwable ignored) {
                                                        }
                                                        try {
                                                            if (mediaPlayer2.isPlaying()) {
                                                                mediaPlayer2.pause();
                                                            }
                                                        } catch (Throwable ignored) {
                                                        }
                                                        try {
                                                            mediaPlayer2.setMedia(null);
                                                        } catch (Throwable ignored) {
                                                        }
                                                    }
                                                } else {
                                                    media.release();
                                                }
                                            } else {
                                                // Attachment was lost between the two checks: the
                                                // request goes back, a main-thread task is posted,
                                                // and the drain ends.
                                                AtomicReference pending = this.pendingRequest;
                                                PendingPlayRequest retryRequest = new PendingPlayRequest(requestGeneration, url, vod);
                                                while (!pending.compareAndSet(null, retryRequest) && pending.get() == null) {
                                                }
                                                this.mainHandler.post(new PlayerActionTask(25, this));
                                                return;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The output is not attached to the current view: the request goes
                                // back, a main-thread AudioDelayTask carrying this generation is
                                // posted, and the drain ends.
                                AtomicReference pending = this.pendingRequest;
                                PendingPlayRequest retryRequest = new PendingPlayRequest(requestGeneration, url, vod);
                                while (!pending.compareAndSet(null, retryRequest) && pending.get() == null) {
                                }
                                this.mainHandler.post(new AudioDelayTask(requestGeneration, this, 6));
                                return;
                            }
                        }
                    }
                }
            }
            // Picks up any request stored while the previous one was handled.
            PendingPlayRequest nextRequest = (PendingPlayRequest) this.pendingRequest.getAndSet(null);
            if (nextRequest == null) {
                return;
            } else {
                pendingRequest = nextRequest;
            }
        }
    }

    /**
     * Queues an AudioTrackTask on the worker, passing it the generation captured now and the given
     * player. It does nothing after release or once the executor is shut down, and any exception
     * thrown by execute is ignored.
     */
    public final void schedulePlayerCheck(MediaPlayer expectedPlayer) {
        if (this.released) {
            return;
        }
        final long requestGeneration = this.generation;
        final ExecutorService executorService = (ExecutorService) this.executor.delegate;
        if (executorService.isShutdown()) {
            return;
        }
        final MediaPlayer mediaPlayer = expectedPlayer;
        try {
            this.executor.execute(new AudioTrackTask(requestGeneration, this, mediaPlayer));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Posts two main-thread PlayerActionTasks, one 700 ms and one 2500 ms from now.
     */
    public final void scheduleDelayedChecks() {
        Handler handler = this.mainHandler;
        handler.postDelayed(new PlayerActionTask(3, this), 700L);
        handler.postDelayed(new PlayerActionTask(5, this), 2500L);
    }

    /**
     * One-way teardown: released is never set back to false, so later stop, requestTrackUpdate and
     * schedulePlayerCheck calls return early. Queued work goes stale through generation and audio
     * is muted at once. The method then waits for the worker task to count down the latch before
     * running the main-thread step, removing the instance from the set and shutting the executor
     * down.
     */
    public final void release() {
        PlaybackActivity.onStopped();
        if (this.released) {
            return;
        }
        this.released = true;
        resetSeekState();
        this.active = false;
        this.pendingRequest.set(null);
        this.generation++;
        this.playbackSerial++;
        this.mainHandler.removeCallbacks(this.timeUpdater);
        this.currentUrl = null;
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0);
            }
        } catch (Throwable ignored) {
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        this.executor.execute(new TaskRunnable(21, this, countDownLatch));
        try {
            // The wait is bounded: if the worker is busy or stuck, release carries on after 750 ms
            // instead of blocking the caller, possibly before the worker task has run.
            countDownLatch.await(750L, TimeUnit.MILLISECONDS);
        } catch (Throwable ignored) {
        }
        runOnMainThread(new RunnableAction(10, this));
        instances.remove(this);
        try {
            ((ExecutorService) this.executor.delegate).shutdownNow();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds a full-size SurfaceView that keeps the screen on while it is shown. Its holder
     * callback and layout listener both receive this player, so surface and size changes come back
     * here.
     */
    public final SurfaceView createSurfaceView(Context context) {
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.setKeepScreenOn(true);
        surfaceView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        surfaceView.getHolder().addCallback(new SurfaceHolderCallback(this, surfaceView));
        surfaceView.addOnLayoutChangeListener(new LayoutChangeListener(this, 2));
        return surfaceView;
    }

    public final void markActivity() {
        // elapsedRealtime keeps counting during deep sleep and is not affected by wall-clock
        // changes, so the gaps between activity times stay reliable.
        this.lastActivityTime = SystemClock.elapsedRealtime();
    }

    /**
     * Starts or restarts a URL: bumps generation, overwrites the pending slot with the new request
     * and queues a PlayRequestTask on the worker. The flag passed to that task is true when the
     * URL matches the current one or a resume was requested. For example, replaying the same live
     * URL passes true, while switching to another URL without a pending resume passes false.
     */
    public final void play(String url, boolean isVod, boolean resetHardwareDecoding) {
        url.getClass();
        PlaybackActivity.started.set(true);
        boolean sameUrl = true;
        boolean resumeWasRequested = this.resumeRequested;
        String previousUrl = this.currentUrl;
        if (previousUrl == null || !previousUrl.equals(url)) {
            sameUrl = false;
        }
        boolean resumeContinuousOnly = sameUrl || resumeWasRequested;
        this.resumeRequested = false;
        // The video size is cleared only when the URL changes, so replaying the same stream keeps
        // the last known resolution.
        if (!sameUrl) {
            setVideoSize(0, 0);
        }
        this.currentUrl = url;
        this.isVod = isVod;
        if (resetHardwareDecoding) {
            this.hardwareDecoding = true;
        }
        this.active = true;
        this.preparing = true;
        // The new generation makes any request or task captured under the old one stale, including
        // a request still waiting in the slot.
        long requestGeneration = this.generation + 1;
        this.generation = requestGeneration;
        this.pendingRequest.set(new PendingPlayRequest(requestGeneration, url, isVod));
        // VOD clears seek state outright. Live marks the position valid, records activity now and
        // schedules the stallChecker to run in one second.
        if (isVod) {
            resetSeekState();
        } else {
            this.positionSerial++;
            this.positionValid = true;
            this.pendingUpdate = false;
            this.seekPending = false;
            this.pendingSeekPosition = 0L;
            this.lastPosition = -1L;
            markActivity();
            this.mainHandler.removeCallbacks(this.stallChecker);
            this.mainHandler.postDelayed(this.stallChecker, 1000L);
        }
        runOnMainThread(new RunnableAction(11, this));
        this.executor.execute(new PlayRequestTask(this, resumeContinuousOnly, requestGeneration));
    }

    /**
     * Returns the cached player if there is one. Otherwise it creates LibVLC once and builds a new
     * MediaPlayer on it. A new player starts with no attached views, so processPendingRequest
     * keeps putting requests back until attachVideoViews attaches it.
     */
    public final MediaPlayer getOrCreatePlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer;
        }
        LibVLC libVLC = this.libVlc;
        if (libVLC == null) {
            Context context = this.appContext;
            RegistryCompanion companion = Companion;
            context.getClass();
            companion.getClass();
            // The audio output comes from the iptv.settings preference: the value opensles selects
            // opensles_android, and any other value or none selects android_audiotrack.
            ArrayList options = CollectionsKt.arrayListOf(new String[]{"--network-caching=1200", "--live-caching=1200", "--file-caching=1200", "--avcodec-skiploopfilter=4", "--aout=" + (Intrinsics.areEqual(context.getSharedPreferences("iptv.settings", 0).getString("iptv.settings.audioOutput", null), "opensles") ? "opensles_android" : "android_audiotrack"), "--audio-time-stretch", "--http-reconnect"});
            libVLC = new LibVLC(context, options);
            this.libVlc = libVLC;
        }
        final MediaPlayer mediaPlayer2 = new MediaPlayer(libVLC);
        mediaPlayer2.setEventListener(new CallbackAdapter(7, this, mediaPlayer2));
        this.mediaPlayer = mediaPlayer2;
        this.viewsAttached = false;
        this.attachedSurface = null;
        return mediaPlayer2;
    }

    public final void restartPlayer() {
        // The queued task carries the generation that is current when it is queued.
        this.executor.execute(new AudioDelayTask(this.generation, this, 4));
    }

    /**
     * Skips an unchanged size, so the main-thread update is posted only on a real change; play and
     * stop pass (0, 0) to clear it.
     */
    public final void setVideoSize(int width, int height) {
        if (width == this.videoWidth && height == this.videoHeight) {
            return;
        }
        this.videoWidth = width;
        this.videoHeight = height;
        this.mainHandler.post(new VideoSizeUpdateTask(this, width, height));
    }

    /**
     * Picks the label from an effective height that is at least 9/16 of the width, so wide sources
     * with a short height still rank by their width. Example: 1920x800 gives max(800, 1080) =
     * 1080, which is FHD 1080p; 720x576 gives max(576, 405) = 576, which is SD 576p. Returns null
     * while the size is unknown.
     */
    public final String getResolutionLabel() {
        Companion.getClass();
        int width = this.videoWidth;
        int height = this.videoHeight;
        if (width > 0 && height > 0) {
            int effectiveHeight = Math.max(height, (width * 9) / 16);
            return effectiveHeight >= 2000 ? "4K" : effectiveHeight >= 1400 ? "2K" : effectiveHeight >= 1000 ? "FHD 1080p" : effectiveHeight >= 700 ? "HD 720p" : effectiveHeight >= 540 ? "SD 576p" : effectiveHeight >= 440 ? "SD 480p" : "SD";
        }
        return null;
    }

    /**
     * The handler is passed to a worker task instead of being stored on the calling thread, so it
     * takes effect behind any player work already queued.
     */
    public final void setOnStateChanged(Function2 handler) {
        this.executor.execute(new TaskRunnable(20, this, handler));
    }

    /**
     * Replays the current live URL, at most once every 4 seconds; VOD, released, inactive or
     * URL-less players are left alone. Example: calls at 10000 ms and 12500 ms of elapsedRealtime
     * retry only the first time, and the next retry can happen from 14000 ms.
     */
    public final void retryIfStalled() {
        String url = this.currentUrl;
        if (url == null || this.isVod || this.released || !this.active) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - this.lastRetryTime < 4000) {
            return;
        }
        this.lastRetryTime = now;
        markActivity();
        this.seekPending = false;
        this.pendingSeekPosition = 0L;
        this.mainHandler.post(new PlayerActionTask(7, this));
        // Keeps the current hardwareDecoding setting. Because the URL is unchanged, play treats
        // this as a replay of the same URL and keeps the video size.
        play(url, false, false);
    }

    /**
     * Clears the field first, so the next getOrCreatePlayer builds a fresh player. It then pauses,
     * unloads, detaches and releases the old player, each step guarded so one failure does not
     * stop the rest.
     */
    public final void releasePlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        this.mediaPlayer = null;
        this.viewsAttached = false;
        this.attachedSurface = null;
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Throwable ignored) {
        }
        try {
            mediaPlayer.setMedia(null);
        } catch (Throwable ignored) {
        }
        try {
            if (mediaPlayer.getVLCVout().areViewsAttached()) {
                mediaPlayer.getVLCVout().detachViews();
            }
        } catch (Throwable ignored) {
        }
        try {
            mediaPlayer.release();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns (position, duration) in milliseconds and stores the position in currentTimeMs.
     * Negative values from libVLC become 0 and exceptions also give 0, so having no player yields
     * (0, 0).
     */
    public final Pair getPositionInfo() {
        Object timeResult;
        Object lengthResult;
        long lengthMs = 0;
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            long time = mediaPlayer != null ? mediaPlayer.getTime() : 0L;
            if (time < 0) {
                time = 0;
            }
            timeResult = time;
        } catch (Throwable e) {
            timeResult = new Failure(e);
        }
        if (timeResult instanceof Failure) {
            timeResult = 0L;
        }
        long positionMs = ((Number) timeResult).longValue();
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                long length = mediaPlayer2.getLength();
                if (length >= 0) {
                    lengthMs = length;
                }
            }
            lengthResult = lengthMs;
        } catch (Throwable e) {
            lengthResult = new Failure(e);
        }
        if (lengthResult instanceof Failure) {
            lengthResult = 0L;
        }
        long durationMs = ((Number) lengthResult).longValue();
        this.currentTimeMs = positionMs;
        return new Pair(Long.valueOf(positionMs), Long.valueOf(durationMs));
    }

    public final void requestTrackUpdate() {
        if (this.released) {
            return;
        }
        try {
            // Exceptions from execute, such as a rejected submission, are ignored.
            this.executor.execute(new PlayerActionTask(6, this));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Rebuilds both track lists from the player. It keeps only entries with id >= 0 and names
     * unnamed or blank ones Audio n or Sub n; for example, audio id 2 with a blank name becomes
     * Audio 2. Subtitles always start with an off entry of id -1. A failing call falls back: audio
     * to an empty list, subtitles to the off entry alone, and the current ids to -1.
     */
    public final void updateTracks(final MediaPlayer player) {
        Object fallbackId = -1;
        Object audioResult;
        try {
            MediaPlayer.TrackDescription[] audioDescriptions = player.getAudioTracks();
            if (audioDescriptions != null) {
                ArrayList validTracks = new ArrayList();
                for (MediaPlayer.TrackDescription track : audioDescriptions) {
                    if (track.id >= 0) {
                        validTracks.add(track);
                    }
                }
                ArrayList options = new ArrayList(IterablesKt.collectionSizeOrDefault(validTracks, 10));
                for (Object item : validTracks) {
                    MediaPlayer.TrackDescription track = (MediaPlayer.TrackDescription) item;
                    String name = track.name;
                    String label = name == null ? "" : name;
                    if (StringsKt.isBlank(label)) {
                        label = "Audio " + track.id;
                    }
                    options.add(new PlayerTrack(track.id, label));
                }
                audioResult = options;
            } else {
                audioResult = null;
            }
        } catch (Throwable e) {
            audioResult = new Failure(e);
        }
        if (audioResult instanceof Failure) {
            audioResult = null;
        }
        List list = (List) audioResult;
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }
        this.audioTracks = list;
        List subtitleBuilder = new ArrayList();
        subtitleBuilder.add(new PlayerTrack(-1, "off"));
        Object spuResult;
        try {
            spuResult = player.getSpuTracks();
        } catch (Throwable e) {
            spuResult = new Failure(e);
        }
        MediaPlayer.TrackDescription[] spuTracks = (MediaPlayer.TrackDescription[]) (spuResult instanceof Failure ? null : spuResult);
        if (spuTracks != null) {
            ArrayList validSubtitles = new ArrayList();
            for (MediaPlayer.TrackDescription trackDescription : spuTracks) {
                if (trackDescription.id >= 0) {
                    validSubtitles.add(trackDescription);
                }
            }
            for (Object item : validSubtitles) {
                MediaPlayer.TrackDescription trackDescription = (MediaPlayer.TrackDescription) item;
                String name = trackDescription.name;
                String label = name == null ? "" : name;
                if (StringsKt.isBlank(label)) {
                    label = "Sub " + trackDescription.id;
                }
                subtitleBuilder.add(new PlayerTrack(trackDescription.id, label));
            }
        }
        this.subtitleTracks = subtitleBuilder;
        Object audioTrackResult;
        try {
            audioTrackResult = player.getAudioTrack();
        } catch (Throwable e) {
            audioTrackResult = new Failure(e);
        }
        this.audioTrackId = ((Number) (audioTrackResult instanceof Failure ? fallbackId : audioTrackResult)).intValue();
        Object spuTrackResult;
        try {
            spuTrackResult = player.getSpuTrack();
        } catch (Throwable e) {
            spuTrackResult = new Failure(e);
        }
        this.subtitleTrackId = ((Number) (spuTrackResult instanceof Failure ? fallbackId : spuTrackResult)).intValue();
    }

    /**
     * Stores the coded size through setVideoSize, then derives aspectRatio from the display width.
     * Example: 1440x1080 with SAR 4/3 gives a width of 1920 and a ratio of 1920/1080 ≈ 1.78. A
     * missing track or a non-positive size leaves all three values unchanged.
     */
    public final void updateVideoSizeFromTrack(MediaPlayer mediaPlayer) {
        Object trackResult;
        try {
            trackResult = mediaPlayer.getCurrentVideoTrack();
        } catch (Throwable e) {
            trackResult = new Failure(e);
        }
        if (trackResult instanceof Failure) {
            trackResult = null;
        }
        IMedia.VideoTrack videoTrack = (IMedia.VideoTrack) trackResult;
        if (videoTrack == null) {
            return;
        }
        int width = videoTrack.width;
        int height = videoTrack.height;
        if (width <= 0 || height <= 0) {
            return;
        }
        setVideoSize(width, height);
        int sarNum = videoTrack.sarNum;
        int sarDen = videoTrack.sarDen;
        // Apply the sample aspect ratio to get the display width.
        if (sarNum > 0 && sarDen > 0 && sarNum != sarDen) {
            width = (width * sarNum) / sarDen;
        }
        this.aspectRatio = (float) width / height;
    }

    /**
     * Runs the action inline when already on the main looper, which keeps it in order with the
     * caller. From any other thread it posts through mainHandler and returns before the action
     * runs.
     */
    public final void runOnMainThread(Function0 action) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            this.mainHandler.post(new CallbackRunnable(6, action));
        }
    }

    /**
     * The phone's pages play a URL alone: Xtream puts live streams under /live/ (as the libvlc
     * stand-in reads them too), anything else plays as VOD; hardware decoding starts on again.
     */
    public final void play(String url) {
        play(url, !url.contains("/live/"), true);
    }

    /**
     * The phone's pages hear the player's states as PlayerState (PlayerStateRelay); null removes
     * the listener. It is the one onStateChanged listener, so it replaces any other.
     */
    public final void setStateListener(Function2<? super PlayerState, ? super String, Unit> listener) {
        this.onStateChanged = listener == null ? null : new PlayerStateRelay(listener);
    }

    public final void togglePause() {
        this.executor.execute(new PlayerActionTask(1, this));
    }

    /**
     * Both seek methods only queue work on the worker, so the position is applied later, in order
     * with the other queued player commands.
     */
    public final void seekTo(long positionMs) {
        this.executor.execute(new AudioDelayTask(this, positionMs, 0));
    }

    public final void seekInBackground(long positionMs) {
        this.executor.execute(new AudioDelayTask(positionMs, this, 5));
    }

    /**
     * Turning scaling on resets the retry counter, so applyVideoSize gets a fresh run of up to 8
     * retries. The flag is also passed on through updateVideoLayout to the queued resize task.
     */
    public final void setFrameScaled(boolean scaled) {
        this.scaled = scaled;
        if (scaled) {
            this.retryCount.set(0);
        } else {
            this.retryCount.incrementAndGet();
        }
        updateVideoLayout(scaled);
    }
}
