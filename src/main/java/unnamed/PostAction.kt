package unnamed

import org.videolan.libvlc.LibVLC

/** Work the app posts to a background thread at start: 12 loads LibVLC's native libraries ahead of the first playback. */
class PostAction(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> runCatching { LibVLC.loadLibraries() }
        }
    }
}
