package unnamed

import com.dalretra.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide events that the activity listens to (AccountLinkWatcher.listen). */
object AppEvents {
    class Bus {
        val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    }

    @JvmField
    val bus = Bus()
}

/** Hands the app events to the activity; the tree names no event, so none is acted on. */
class ActivityCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
    }
}
