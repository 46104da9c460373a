package unnamed

/** One cell of the TV poster grid: the item's id, title, image and whether it is a favourite. */
class PosterItem(@JvmField val id: String, @JvmField val title: String, @JvmField val imageUrl: String?, @JvmField val favorite: Boolean)
