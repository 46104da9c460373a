/*
 * Runnable that applies a window size to a VLC player's video output, then updates the player's
 * video size from the current track and from the given dimensions and fullscreen flag.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

public final class VlcWindowSizeRunnable implements Runnable {
   public final VlcVideoPlayer player;
   public final int width;
   public final int height;
   public final boolean fullscreen;

   public VlcWindowSizeRunnable(VlcVideoPlayer player, int width, int height, boolean fullscreen) {
      this.player = player;
      this.width = width;
      this.height = height;
      this.fullscreen = fullscreen;
   }

   @Override
   public final void run() {
      int width = this.width;
      int height = this.height;
      VlcVideoPlayer player = this.player;
      MediaPlayer mediaPlayer = player.mediaPlayer;
      // Without a media player, nothing is updated.
      if (mediaPlayer == null) {
         return;
      }
      try {
         // The window size is set only while views are attached.
         if (mediaPlayer.getVLCVout().areViewsAttached()) {
            mediaPlayer.getVLCVout().setWindowSize(width, height);
         }
      } catch (Throwable ignored) {
         // Failures of the video output are ignored; the size is still applied below.
      }
      // The size is refreshed from the track before applyVideoSize receives the width, height and
      // fullscreen flag.
      player.updateVideoSizeFromTrack(mediaPlayer);
      player.applyVideoSize(mediaPlayer, width, height, this.fullscreen);
   }
}
