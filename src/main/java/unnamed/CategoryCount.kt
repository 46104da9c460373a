package unnamed

// A category row of the browse screens (CategoryComposables.buildCategoryCounts, CategoryItemContent):
// the category id (null for the "all" row), its shown name and its item count. Written from its callers.
data class CategoryCount(@JvmField val name: String?, @JvmField val displayName: String, @JvmField val count: Int)
