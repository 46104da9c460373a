package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import kotlinx.coroutines.flow.FlowCollector

/*
 * The parts the VLC player's first-commit classes (PollingCoroutine, SurfaceViewProvider,
 * DeferredBuilder, PlaybackLambda, PlayerStateComposable) name that no file holds, written from
 * their calls, with only what they call.
 */

/** PollingCoroutine's names for the player and for the overlay's position/length and progress states. */
typealias PlayerController = VlcVideoPlayer
typealias PlayerHost = VlcVideoPlayer
typealias TimeState = MutableLongState
typealias ProgressState = MutableFloatState

/** PollingCoroutine's name for the position callback. */
typealias StateChange = PositionSyncCallback

/** PollingCoroutine's snapshotFlow block (kind 19): the value of [state], read as a snapshot. */
class ActionRunnable(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
    @JvmField val host: PlayerHost,
    @JvmField val flag: Boolean,
) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/**
 * PollingCoroutine's collector (kind 3): each time the watched value turns true, [first] and
 * [second] scroll to the item indexes that [firstIndex] and [secondIndex] hold. (Inferred: the
 * call gives two index-like states and two list states.)
 */
class ListScrollCollector(
    @JvmField val firstIndex: MutableState<*>,
    @JvmField val secondIndex: MutableState<*>,
    @JvmField val first: LazyListState,
    @JvmField val second: LazyListState,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != true) return
        (firstIndex.value as? Int)?.takeIf { it >= 0 }?.let { first.scrollToItem(it) }
        (secondIndex.value as? Int)?.takeIf { it >= 0 }?.let { second.scrollToItem(it) }
    }
}

/** SurfaceViewProvider kind 0's dispose: the player lets go of its SurfaceView when the surface leaves. */
class DisposeCallback(@JvmField val kind: Int, @JvmField val player: VlcVideoPlayer) : DisposableEffectResult {
    override fun dispose() {
        player.detachSurface()
    }
}

/** DeferredBuilder's dispose when there is no player: nothing to undo. */
class ConstantAction(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/**
 * PlaybackLambda kind 1's effect: while [active] with a channel and a player, the player's
 * position and length go to [store] every 5 s (PlaybackProgressUpdater), and once more when it
 * ends.
 */
class ProgressTracker(
    @JvmField val active: Boolean,
    @JvmField val channel: Channel?,
    @JvmField val player: VlcVideoPlayer?,
    @JvmField val store: PlaybackProgressStore,
) : DisposableEffectResult, Runnable {
    private val handler = Handler(Looper.getMainLooper())

    init {
        if (active && channel != null && player != null) handler.postDelayed(this, INTERVAL_MS)
    }

    private fun save() {
        if (channel != null && player != null && !player.released) {
            player.setOnStateChanged(PlaybackProgressUpdater(store, channel, 0))
        }
    }

    override fun run() {
        save()
        handler.postDelayed(this, INTERVAL_MS)
    }

    override fun dispose() {
        handler.removeCallbacks(this)
        if (active) save()
    }

    private companion object {
        const val INTERVAL_MS = 5000L
    }
}

/** PlaybackLambda kind 3's item after the list content (kind 8): a spacer as tall as [second]. */
class DpRange(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).runComposable { Spacer(Modifier.height((second as Dp))) }
        return Unit
    }
}

/** The player's state view (PlayerStateComposable's call): a spinner while the stream opens or buffers. */
object PlayerStateUi {
    @JvmStatic
    @Composable
    fun PlayerStateView(state: PlayerState, url: String?, title: String?, autoPlay: Boolean, position: Long) {
        if (state == PlayerState.Opening || state == PlayerState.Buffering) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
