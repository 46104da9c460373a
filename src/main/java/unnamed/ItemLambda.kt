package unnamed

// A lazy list's or grid's key by index: the key lambda applied to the item at that index, or to
// the index and the item for an indexed key lambda. The kind tells the call sites apart.
class ItemLambda(@JvmField val kind: Int, @JvmField val key: Any, @JvmField val items: List<*>) : Function1<Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return if (key is Function2<*, *, *>) (key as Function2<Int, Any?, Any?>).invoke(index, item)
        else (key as Function1<Any?, Any?>).invoke(item)
    }
}
