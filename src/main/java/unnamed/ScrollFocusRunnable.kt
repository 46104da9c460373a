package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Scrolls [list] to [index] and, once that row is laid out, gives it focus. */
class ScrollFocusRunnable(private val list: RecyclerView, private val index: Int, private val kind: Int) : Runnable {
    override fun run() {
        val holder = list.findViewHolderForAdapterPosition(index)
        if (holder != null) {
            holder.itemView.requestFocus()
            return
        }
        list.scrollToPosition(index)
        list.post { list.findViewHolderForAdapterPosition(index)?.itemView?.requestFocus() }
    }
}
