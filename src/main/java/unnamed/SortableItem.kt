package unnamed

/** An item that SortComparator's default case orders by [sortKey], ascending (written from that case). */
class SortableItem(@JvmField val sortKey: Comparable<*>?)
