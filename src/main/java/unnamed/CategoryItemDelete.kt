package unnamed

// The long-press action of a category row (CategoryItemContent): hands the row's entry to the callback.
// Written from its caller; the kind tells the two row styles apart.
class CategoryItemDelete(@JvmField val callback: Function1<Any?, Any?>?, @JvmField val entry: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        callback?.invoke(entry)
    }
}
