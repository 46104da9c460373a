package unnamed

// The click action of a category row (CategoryItemContent): hands the row's category id (null for the
// "all" row) to the selection callback. Written from its caller; the kind tells the two row styles apart.
class CategoryItemDelete(@JvmField val callback: Function1<Any?, Any?>, @JvmField val entry: CategoryCount, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke(entry.name)
    }
}
