/*
 * Decides for each decoded video frame whether to render it now, release it at an adjusted time,
 * drop or skip it, or wait. turnFrameToTime feeds each new presentation time into the clock's
 * frame rate estimate and computes how early the frame is. While no unsuppressed hold applies, it
 * lets mode force rendering. Otherwise it smooths the release time against the estimated frame
 * duration and snaps it to the sampled vsync before choosing a result. start and stop switch the
 * clock, display listener and vsync sampler on and off; holdTemporarily opens a timed hold that
 * isHolding ends.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.SystemClock;

public final class VideoFrameSynchronizer {

  /**
   * True between start and stop. It gates the elapsed-time correction, mode 0 and mode 3, and the
   * whole release-time calculation.
   */
  public boolean started;
  /**
   * Set by start to IoUtil.msToUs(elapsedRealtime()) and compared in mode 3 with a value converted
   * the same way.
   */
  public long startTimeMs;
  /** Whether the latest video frame has been suppressed. */
  public boolean suppressed;
  public final VideoCodecRenderer renderer;
  public final FrameReleaseTimer clock;

  /** Decides when a frame may be rendered while holding: 0 to 3, see {@link #turnFrameToTime}. */
  public int mode;

  /** The first playback position passed to {@link #turnFrameToTime}. */
  public long firstVideoTime;
  /** The presentation time of the video frame last passed to {@link #turnFrameToTime}. */
  public long lastVideoTime;
  /** The system time until which the hold lasts, or -9223372036854775807L if there is none. */
  public long holdUntilMs;
  /**
   * Always positive, as setPlaybackSpeed checks. The early time is divided by it, so 2.0 halves
   * the early time.
   */
  public float playbackSpeed;
  /**
   * timeSource.getClass() throws if it is null; the times themselves come from
   * SystemClock.elapsedRealtime and System.nanoTime.
   */
  public TimeSource timeSource;

  public VideoFrameSynchronizer(Context context, VideoCodecRenderer renderer) {
    this.renderer = renderer;
    this.clock = new FrameReleaseTimer(context);
    mode = 0;
    // All time fields start unset, so the first turnFrameToTime call sets firstVideoTime and
    // counts as a new frame.
    firstVideoTime = -9223372036854775807L;
    lastVideoTime = -9223372036854775807L;
    holdUntilMs = -9223372036854775807L;
    playbackSpeed = 1f;
    timeSource = TimeSource.DEFAULT;
  }

  public final void setPlaybackSpeed(float speed) {
        // A speed of zero or below fails checkArgument; an unchanged speed returns early and
        // leaves the clock's counters alone.
        FilledIcons.checkArgument(speed > 0);
        if (speed == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = speed;
        FrameReleaseTimer clock = this.clock;
        clock.playbackSpeed = speed;
        // Resetting the indices stops the next release time from being extrapolated from frames
        // spaced for the old speed.
        clock.frameIndex = 0;
        clock.lastAdjustedFrameIndex = -1;
        clock.pendingLastAdjustedFrameIndex = -1;
        clock.updateFrameRate(false);
    }

  public final void limitMode(int maxMode) {
    // Can only lower mode: for example, mode 3 with maxMode 1 becomes 1, and mode 0 stays 0.
    this.mode = Math.min(this.mode, maxMode);
  }

  /** Whether video frames are still being held. */
  public final boolean isHolding(boolean isStarted) {
    // When started in mode 3, the timed hold is cleared and true is returned regardless of time.
    // Otherwise the result follows holdUntilMs, which is cleared once elapsedRealtime reaches it.
    if (isStarted && mode == 3) {
      holdUntilMs = -9223372036854775807L;
      return true;
    } else if (holdUntilMs == -9223372036854775807L) {
      return false;
    }
    timeSource.getClass();
    if (SystemClock.elapsedRealtime() < holdUntilMs) {
      return true;
    } else {
      holdUntilMs = -9223372036854775807L;
      return false;
    }
  }

  /**
   * Updates the synchronizer with the given frame, corrects its release time in {@code frameInfo}
   * and returns what to do with it: 0 render now, 1 release soon, 2 drop, 3 skip, 4 dropped up to
   * the next keyframe, 5 not yet.
   */
  public final int turnFrameToTime(
      long presentationTimeUs,
      long positionUs,
      long elapsedRealtimeUs,
      long outputStreamStartPositionUs,
      boolean isLastFrame,
      FrameReleaseInfo frameInfo) {
    // Both outputs start unset, so early returns leave the unset value in whatever was not
    // computed.
    frameInfo.earlyUs = -9223372036854775807L;
    frameInfo.releaseTimeNs = -9223372036854775807L;

    // firstVideoTime is set once, from the first call's positionUs; release times are not computed
    // while positionUs still equals it.
    if (firstVideoTime == -9223372036854775807L) {
      firstVideoTime = positionUs;
    }

    // The same presentation time passed again does not advance the frame index or the estimate.
    if (lastVideoTime != presentationTimeUs) {
      // Feed the new frame into the frame rate estimate.
      FrameReleaseTimer clock = this.clock;
      long pendingIndex = clock.pendingLastAdjustedFrameIndex;
      // Commits the release time stored for the previous frame as the new anchor for smoothing.
      if (pendingIndex != -1L) {
        clock.lastAdjustedFrameIndex = pendingIndex;
        clock.lastAdjustedReleaseTimeNs = clock.pendingLastAdjustedReleaseTimeNs;
      }
      clock.frameIndex += 1L;
      FrameRateEstimator filter = clock.frameRateEstimator;
      long presentationTimeNs = presentationTimeUs * 1000L;
      filter.currentMatcher.onNextFrame(presentationTimeNs);
      // A synced current matcher discards any candidate. Otherwise, once a previous time exists,
      // the candidate is restarted from the previous frame (unless it is active and its latest
      // frame was not an outlier) and is then fed this frame.
      if (filter.currentMatcher.isSynced()) {
        filter.candidateActive = false;
      } else if (filter.lastFramePresentationTimeNs != -9223372036854775807L) {
        if (filter.candidateActive) {
          FrameMatcher buffer = filter.candidateMatcher;
          long count = buffer.frameCount;
          // recentFrameOutlierFlags is used as a ring of 15. For example, frameCount 17 reads
          // index (17 - 1) % 15 = 1. An empty matcher counts as no outlier.
          if (count == 0L ? false : buffer.recentFrameOutlierFlags[(int) ((count - 1L) % 15L)]) {
            filter.candidateMatcher.reset();
            filter.candidateMatcher.onNextFrame(filter.lastFramePresentationTimeNs);
          }
        } else {
          filter.candidateMatcher.reset();
          filter.candidateMatcher.onNextFrame(filter.lastFramePresentationTimeNs);
        }
        filter.candidateActive = true;
        filter.candidateMatcher.onNextFrame(presentationTimeNs);
      }
      // A synced candidate becomes the current matcher, and the swap keeps the old matcher as the
      // next candidate.
      if (filter.candidateActive && filter.candidateMatcher.isSynced()) {
        FrameMatcher temp = filter.currentMatcher;
        filter.currentMatcher = filter.candidateMatcher;
        filter.candidateMatcher = temp;
        filter.candidateActive = false;
      }
      filter.lastFramePresentationTimeNs = presentationTimeNs;
      // Counts consecutive frames without a synced current matcher and returns to 0 on sync.
      filter.framesWithoutSyncCount = filter.currentMatcher.isSynced() ? 0 : filter.framesWithoutSyncCount + 1;
      clock.updateMediaFrameRate();
      this.lastVideoTime = presentationTimeUs;
    }

    // For example, presentation 1,100,000 us, position 1,000,000 us and speed 2.0 give 50,000 us
    // early.
    long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / playbackSpeed);

    if (started) {
      // Account for the time passed since elapsedRealtimeUs was taken.
      timeSource.getClass();
      // For example, 50,000 us early with 8,000 us passed since elapsedRealtimeUs leaves 42,000
      // us.
      earlyUs -= IoUtil.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
    }

    frameInfo.earlyUs = earlyUs;

    boolean forceRender;
    // Mode only applies when no hold is set or the hold is suppressed; during an unsuppressed hold
    // nothing is forced.
    if (holdUntilMs == -9223372036854775807L || suppressed) {
      switch (mode) {
        // Mode 0 forces once started; mode 1 always; mode 2 once position reaches
        // outputStreamStartPositionUs; mode 3 once started, more than 30 ms late and more than 100
        // ms after start.
        case 0:
          forceRender = started;
          break;
        case 1:
          forceRender = true;
          break;
        case 2:
          forceRender = positionUs >= outputStreamStartPositionUs;
          break;
        case 3:
          timeSource.getClass();
          long sinceStartUs = IoUtil.msToUs(SystemClock.elapsedRealtime()) - startTimeMs;
          forceRender = started && earlyUs < -30000L && sinceStartUs > 100000L;
          break;
        default:
          IllegalStates.fail();
          return 0;
      }
    } else {
      forceRender = false;
    }
    if (forceRender) {
      // A forced render returns 0 with earlyUs set but releaseTimeNs still unset.
      return 0;
    }

    // When not started, or still at the first position, no release time is computed and the result
    // is 5.
    if (started && positionUs != firstVideoTime) {
      // Compute the buffer's desired release time in nanoseconds.
      timeSource.getClass();
      long systemTimeNs = System.nanoTime();
      FrameReleaseTimer clock = this.clock;
      // The unsmoothed target is the current nanoTime plus earlyUs converted to ns.
      long adjustedReleaseTimeNs = frameInfo.earlyUs * 1000L + systemTimeNs;

      // Smoothing needs a committed anchor and a synced estimate; frameDurationNs is the mean
      // duration of the matched frames, or 0 when none were matched.
      if (clock.lastAdjustedFrameIndex != -1L && clock.frameRateEstimator.currentMatcher.isSynced()) {
        FrameRateEstimator filter = clock.frameRateEstimator;
        long frameDurationNs;
        if (filter.currentMatcher.isSynced()) {
          FrameMatcher buffer = filter.currentMatcher;
          long matchingCount = buffer.matchingFrameCount;
          frameDurationNs = matchingCount == 0L ? 0L : buffer.matchingFrameDurationSumNs / matchingCount;
        } else {
          frameDurationNs = -9223372036854775807L;
        }
        // For example, an anchor at T, 3 frames later, with 16,683,333 ns frames at speed 1.0,
        // gives T + 50,049,999 ns.
        long candidateNs =
            clock.lastAdjustedReleaseTimeNs + (long) ((clock.frameIndex - clock.lastAdjustedFrameIndex) * frameDurationNs / clock.playbackSpeed);
        // A candidate within 20 ms replaces the target; a larger gap drops the anchor and restarts
        // the frame index.
        if (Math.abs(adjustedReleaseTimeNs - candidateNs) <= 20_000_000L) {
          adjustedReleaseTimeNs = candidateNs;
        } else {
          clock.frameIndex = 0L;
          clock.lastAdjustedFrameIndex = -1L;
          clock.pendingLastAdjustedFrameIndex = -1L;
        }
      }

      // Stored as pending only; it becomes the anchor when the next new frame arrives.
      clock.pendingLastAdjustedFrameIndex = clock.frameIndex;
      clock.pendingLastAdjustedReleaseTimeNs = adjustedReleaseTimeNs;

      // Snap the release time to the nearest vsync.
      VsyncSampler sampler = clock.vsyncSampler;
      if (sampler != null && clock.vsyncDurationNs != -9223372036854775807L) {
        long vsyncTime = sampler.sampledVsyncTimeNs;
        if (vsyncTime != -9223372036854775807L) {
          long vsyncDurationNs = clock.vsyncDurationNs;
          // Brackets the target between two vsyncs and takes the nearer one, with ties going to
          // the earlier, then subtracts vsyncOffsetNs. For example, vsync 0, period 16,666,667 and
          // target 40,000,000 bracket 33,333,334 and 50,000,001, so 33,333,334 is chosen.
          long snappedAfterNs = (adjustedReleaseTimeNs - vsyncTime) / vsyncDurationNs * vsyncDurationNs + vsyncTime;
          long snappedBeforeNs;
          if (adjustedReleaseTimeNs <= snappedAfterNs) {
            snappedBeforeNs = snappedAfterNs - vsyncDurationNs;
          } else {
            snappedBeforeNs = snappedAfterNs;
            snappedAfterNs = vsyncDurationNs + snappedAfterNs;
          }
          adjustedReleaseTimeNs =
              (snappedAfterNs - adjustedReleaseTimeNs >= adjustedReleaseTimeNs - snappedBeforeNs ? snappedBeforeNs : snappedAfterNs)
                  - clock.vsyncOffsetNs;
        }
      }

      frameInfo.releaseTimeNs = adjustedReleaseTimeNs;
      // earlyUs is recomputed from the snapped time, so the thresholds below see the vsync-aligned
      // value.
      long adjustedEarlyUs = frameInfo.earlyUs = (adjustedReleaseTimeNs - systemTimeNs) / 1000L;

      // True while an unsuppressed hold is set; it turns drops into skips in both the counters and
      // the returned value.
      boolean shouldForceRelease = holdUntilMs != -9223372036854775807L && !suppressed;

      VideoCodecRenderer renderer = this.renderer;
      // More than 500 ms late and not the last frame: the sample stream is asked to skip to
      // positionUs minus streamOffsetUs. A count of 0 falls through to the normal late check.
      if (adjustedEarlyUs < -500_000L && !isLastFrame) {
        // Very late: try to skip ahead to the next keyframe.
        SampleStream counter = renderer.sampleStream;
        counter.getClass();
        int droppedFrameCount = counter.skipData(positionUs - renderer.streamOffsetUs);
        if (droppedFrameCount != 0) {
          DecoderCounters counters = renderer.decoderCounters;
          // During a hold, the skipped buffers count as skipped input and output; otherwise they
          // count as a drop to keyframe and update the dropped counters.
          if (shouldForceRelease) {
            counters.skippedInputBufferCount += droppedFrameCount;
            counters.skippedOutputBufferCount += renderer.buffersInCodecCount;
          } else {
            counters.droppedToKeyframeCount++;
            renderer.updateDroppedBufferCounters(droppedFrameCount, renderer.buffersInCodecCount);
          }
          // initCodec runs only when flushCodec returns true.
          if (renderer.flushCodec()) {
            renderer.initCodec();
          }
          FrameListener listener = renderer.frameListener;
          if (listener != null) {
            listener.onDroppedFrames(false);
          }
          return 4;
        }
      }

      long finalEarlyUs = frameInfo.earlyUs;
      // More than 30 ms late gives 3 while holding, otherwise 2. The last frame is never dropped
      // here and reaches the check below.
      if (finalEarlyUs < -30_000L && !isLastFrame) {
        if (shouldForceRelease) {
          return 3;
        }
        return 2;
      }

      // Within 50 ms, including a late last frame, the result is 1; frames further ahead get 5.
      if (finalEarlyUs <= 50_000L) {
        return 1;
      }
    }
    return 5;
  }

  public final void start() {
        this.started = true;
        TimeSource timeSource = this.timeSource;
        timeSource.getClass();
        // Stored in microseconds for mode 3's 100 ms check.
        this.startTimeMs = IoUtil.msToUs(SystemClock.elapsedRealtime());
        FrameReleaseTimer clock = this.clock;
        clock.started = true;
        // Counters are reset so smoothing starts fresh rather than from frames released before the
        // stop.
        clock.frameIndex = 0;
        clock.lastAdjustedFrameIndex = -1;
        clock.pendingLastAdjustedFrameIndex = -1;
        DisplayListenerHelper displayListener = clock.displayHelper;
        // With a display helper, vsyncSampler must be non-null, since getClass throws otherwise.
        // It is sent message 2, the listener is registered, and the listener is called once with
        // display 0 without waiting for a change.
        if (displayListener != null) {
            DisplayManager displayManager = displayListener.displayManager;
            VsyncSampler handler = clock.vsyncSampler;
            handler.getClass();
            handler.handler.sendEmptyMessage(2);
            displayManager.registerDisplayListener(displayListener, IoUtil.createHandler(null));
            displayListener.callback.onDisplayChanged(displayManager.getDisplay(0));
        }
        clock.updateFrameRate(false);
    }

    public final void stop() {
        this.started = false;
        // Also ends any timed hold.
        this.holdUntilMs = -9223372036854775807L;
        FrameReleaseTimer clock = this.clock;
        clock.started = false;
        DisplayListenerHelper displayListener = clock.displayHelper;
        // Mirrors start: the listener is unregistered and the sampler is sent message 3; the frame
        // rate is then cleared in every case.
        if (displayListener != null) {
            displayListener.displayManager.unregisterDisplayListener(displayListener);
            VsyncSampler handler = clock.vsyncSampler;
            handler.getClass();
            handler.handler.sendEmptyMessage(3);
        }
        clock.clearFrameRate();
    }

    public final void holdTemporarily(boolean isSuppressed) {
        this.suppressed = isSuppressed;
        timeSource.getClass();
        // The hold lasts 5000 ms of elapsedRealtime. A suppressed hold still lets mode force
        // rendering in turnFrameToTime.
        this.holdUntilMs = SystemClock.elapsedRealtime() + 5000;
    }

    /**
     * Stores frameRate as formatFrameRate and resets both matchers and the sync count, so the
     * estimate restarts from the next frame.
     */
    public final void setFrameRateEstimate(float frameRate) {
        FrameReleaseTimer clock = this.clock;
        clock.formatFrameRate = frameRate;
        FrameRateEstimator filter = clock.frameRateEstimator;
        filter.currentMatcher.reset();
        filter.candidateMatcher.reset();
        filter.candidateActive = false;
        filter.lastFramePresentationTimeNs = -9223372036854775807L;
        filter.framesWithoutSyncCount = 0;
        clock.updateMediaFrameRate();
    }

}
