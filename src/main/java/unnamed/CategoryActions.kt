package unnamed

import com.dalretra.app.data.model.MediaKind

// The category that CategoryOptionsMenu's actions act on: its id and its kind, the two keys
// HiddenCategoriesStore files it under. Written from its callers.
data class CategoryActions(@JvmField val categoryId: String, @JvmField val kind: MediaKind)
