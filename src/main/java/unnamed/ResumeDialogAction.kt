package unnamed

import com.dalretra.app.data.local.HiddenCategoriesStore

/**
 * A merged action class; only kind 0 is in the build: CategoryOptionsMenu's Move to top (the category
 * goes first in the ordered ids, saved as the kind's order), then the fourth value (an action) runs.
 * Written from its caller; its other kinds come in with their callers.
 */
class ResumeDialogAction(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val target = third as CategoryActions
                (first as HiddenCategoriesStore).move(second as List<String>, target.categoryId, target.kind, 0)
                (fourth as () -> Unit)()
            }
            else -> throw IllegalStateException("ResumeDialogAction kind $kind")
        }
    }
}
