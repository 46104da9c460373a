package unnamed

import com.dalretra.app.data.local.HiddenCategoriesStore

/**
 * CategoryOptionsMenu's Move up (kind 0) and Move down (kind 1): the category goes one place up or
 * down in [orderedIds], which is saved as the kind's order (as the Settings list's arrows do), and
 * then [onDone] runs. Written from its callers.
 */
class CategoryMoveAction(
    private val store: HiddenCategoriesStore, private val orderedIds: List<String>, private val target: CategoryActions,
    private val position: Int, private val onDone: () -> Unit, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        store.move(orderedIds, target.categoryId, target.kind, if (kind == 0) position - 1 else position + 1)
        onDone()
    }
}
