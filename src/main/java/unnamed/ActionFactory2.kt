package unnamed

import com.dalretra.app.data.local.HiddenCategoriesStore

/**
 * A merged action class; only kind 2 is in the build: CategoryOptionsMenu's Hide category (the
 * store's hidden set takes the category, as the Settings list's switch does), then the third value
 * (an action) runs. Written from its caller; its other kinds come in with their callers.
 */
class ActionFactory2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> {
                val target = second as CategoryActions
                (first as HiddenCategoriesStore).toggle(target.categoryId, target.kind)
                (third as () -> Unit)()
            }
            else -> throw IllegalStateException("ActionFactory2 kind $kind")
        }
    }
}
