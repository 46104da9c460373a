package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants

class ViewTreeCollector(private val target: Any) {

    // Follows the pressed pointers and keeps the tracked pointer's id and position in the target.
    suspend fun AwaitPointerEventScope.trackPointer() {
        val resolved = target as ResolvedColors
        // With requireUnconsumed = false, a down already consumed by another handler still starts
        // tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        resolved.pointerId = down.id
        resolved.position = down.position
        while (true) {
            val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
            // Prefers the pointer already tracked, and moves tracking to another pressed pointer
            // once that one lifts.
            val change = pressed.firstOrNull { it.id == resolved.pointerId } ?: pressed.firstOrNull()
            if (change != null) {
                resolved.pointerId = change.id
                resolved.position = change.position
            }
            if (pressed.isEmpty()) {
                // An id of -1 marks that no pointer is tracked after every pointer is up.
                resolved.pointerId = PointerId(-1L)
                break
            }
        }
    }

    // Yields the target view and, for a view group, all of its descendants.
    suspend fun SequenceScope<View>.yieldViewTree() {
        val view = target as View
        yield(view)
        if (view is ViewGroup) {
            // descendants covers every level of the tree, not only direct children.
            yieldAll(view.descendants)
        }
    }
}
