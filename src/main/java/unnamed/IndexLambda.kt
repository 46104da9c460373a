package unnamed

// A lazy list's or grid's content type by index; the call sites give no content type, so it is
// null for every item (the default of items()). The kind tells the call sites apart.
class IndexLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
