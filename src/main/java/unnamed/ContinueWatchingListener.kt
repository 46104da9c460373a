package unnamed

import com.dalretra.app.data.local.PlaybackProgress

/** What a continue-watching card does when it is chosen. */
fun interface ContinueWatchingListener {
    fun invoke(progress: PlaybackProgress)
}
