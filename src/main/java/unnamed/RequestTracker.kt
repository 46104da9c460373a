package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Call

/** The HTTP calls a screen has under way, so that leaving it cancels them. */
class RequestTracker(private val owner: Any, private val kind: Int) {
    @JvmField
    val calls: MutableList<Call> = CopyOnWriteArrayList()
}
