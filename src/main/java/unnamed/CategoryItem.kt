package unnamed

/**
 * One row of the TV category list: a category id (null for "All", or "favorites" and
 * "recently-watched"), its label and its item count.
 */
class CategoryItem(@JvmField val key: String?, @JvmField val label: String, @JvmField val count: Int)
