/*
 * Runs one of a fixed set of actions on a VlcVideoPlayer, chosen by a kind code given at
 * construction. Most kinds forward to a single owner method or report a PlaybackState to
 * owner.onStateChanged. Others play or pause the owner's MediaPlayer and swallow any Throwable the
 * player throws. Two kinds chain to another task: kind 2 posts kind 21 to the owner's main
 * handler, and kind 25 submits kind 0 to the owner's executor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;

/**
 * Runnable actions on a {@link VlcVideoPlayer}, selected by {@code kind}.
 */
public final class PlayerActionTask implements Runnable {
  public final int kind;
  public final VlcVideoPlayer owner;

  public PlayerActionTask(final int kind, final VlcVideoPlayer owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    final int kind = this.kind;
    final VlcVideoPlayer owner = this.owner;
    // Several kinds repeat one action: 0, 22, 24 and any unlisted kind call processPendingRequest;
    // 3, 5 and 15 call schedulePlayerCheck(null); 9 and 11 call retryIfStalled; 16 and 17 call
    // restartPlayer; 7 and 14 both report Buffering.
    switch (kind) {
      case 0: {
        owner.processPendingRequest();
        return;
      }
      case 1: {
        // Toggles between play and pause; player errors are ignored
        final MediaPlayer player = owner.mediaPlayer;
        // If isPlaying throws, nothing changes. Only live streams touch positionValid and
        // markActivity, and schedulePlayerCheck follows play only.
        if (player != null) {
          final boolean playing;
          try {
            // The playing state is read once, so the branch below acts on that snapshot even if
            // playback changes before pause or play runs.
            playing = player.isPlaying();
          } catch (final Throwable t) {
            return;
          }
          final boolean isLive = owner.isVod; // CallbackAdapter's name for the VOD flag
          try {
            if (playing) {
              if (!isLive) {
                owner.positionValid = false;
              }
              player.pause();
            } else {
              if (!isLive) {
                owner.positionValid = true;
                owner.markActivity();
              }
              player.play();
              owner.schedulePlayerCheck(player);
            }
          } catch (final Throwable t) {
          }
        }
        return;
      }
      case 2: {
        try {
          owner.getOrCreatePlayer();
        } catch (final Throwable t2) {
        }
        // The attach step is posted even when creation threw, because the catch above is empty.
        owner.mainHandler.post(new PlayerActionTask(21, owner));
        return;
      }
      case 3: {
        owner.schedulePlayerCheck(null);
        return;
      }
      case 4: {
        try {
          owner.getOrCreatePlayer();
        } catch (final Throwable t3) {
        }
        return;
      }
      case 5: {
        owner.schedulePlayerCheck(null);
        return;
      }
      case 6: {
        final MediaPlayer player2 = owner.mediaPlayer;
        if (player2 != null) {
          owner.updateTracks(player2);
        }
        return;
      }
      case 7: {
        final Function2 listener = owner.onStateChanged;
        // With no listener set, the state change is dropped without any other effect.
        if (listener != null) {
          listener.invoke(PlaybackState.Buffering, null);
        }
        return;
      }
      case 8: {
        final Function2 listener2 = owner.onStateChanged;
        if (listener2 != null) {
          listener2.invoke(PlaybackState.Opening, null);
        }
        return;
      }
      case 9: {
        owner.retryIfStalled();
        return;
      }
      case 10: {
        final Function2 listener3 = owner.onStateChanged;
        if (listener3 != null) {
          listener3.invoke(PlaybackState.Ended, null);
        }
        return;
      }
      case 11: {
        owner.retryIfStalled();
        return;
      }
      case 12: {
        final Function2 listener4 = owner.onStateChanged;
        if (listener4 != null) {
          // Error is the only reported state that carries a text argument; every other state
          // passes null.
          listener4.invoke(PlaybackState.Error, "\u062a\u0639\u0630\u0651\u0631 \u062a\u0634\u063a\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u0628\u062b.");
        }
        return;
      }
      case 13: {
        final Function2 listener5 = owner.onStateChanged;
        if (listener5 != null) {
          listener5.invoke(PlaybackState.Playing, null);
        }
        return;
      }
      case 14: {
        final Function2 listener6 = owner.onStateChanged;
        if (listener6 != null) {
          listener6.invoke(PlaybackState.Buffering, null);
        }
        return;
      }
      case 15: {
        owner.schedulePlayerCheck(null);
        return;
      }
      case 16: {
        owner.restartPlayer();
        return;
      }
      case 17: {
        owner.restartPlayer();
        return;
      }
      case 18: {
        owner.updateVideoLayout(true);
        return;
      }
      case 19: {
        final Function2 listener7 = owner.onStateChanged;
        if (listener7 != null) {
          listener7.invoke(PlaybackState.Paused, null);
        }
        return;
      }
      case 20: {
        final Function2 listener8 = owner.onStateChanged;
        if (listener8 != null) {
          listener8.invoke(PlaybackState.Stopped, null);
        }
        return;
      }
      case 21: {
        owner.attachVideoViews();
        return;
      }
      case 22: {
        owner.processPendingRequest();
        return;
      }
      case 23: {
        final MediaPlayer player3 = owner.mediaPlayer;
        if (player3 != null) {
          try {
            // Unlike case 1, this branch only starts playback, does nothing if the player is
            // already playing, and does not call schedulePlayerCheck afterwards.
            if (!player3.isPlaying()) {
              if (!owner.isVod) {
                owner.positionValid = true;
                owner.markActivity();
              }
              player3.play();
            }
          } catch (final Throwable t4) {
          }
        }
        return;
      }
      case 24: {
        owner.processPendingRequest();
        return;
      }
      case 25: {
        final boolean attachVideoViews = owner.attachVideoViews();
        if (attachVideoViews) {
          // The pending request is processed on the executor only when attachVideoViews returns
          // true; on false, nothing further is queued.
          owner.executor.execute(new PlayerActionTask(0, owner));
        }
        return;
      }
      case 26: {
        final MediaPlayer player4 = owner.mediaPlayer;
        if (player4 != null) {
          try {
            if (player4.isPlaying()) {
              player4.pause();
            }
          } catch (final Throwable t5) {
          }
          // getPositionInfo runs even if pause threw, because only the play-state check and pause
          // are inside the try; its return value is discarded.
          owner.getPositionInfo();
        }
        return;
      }
      default: {
        final RegistryCompanion companion = VlcVideoPlayer.Companion;
        // Kinds outside 0 to 26 end up here and behave like kind 0.
        owner.processPendingRequest();
        return;
      }
    }
  }
}
