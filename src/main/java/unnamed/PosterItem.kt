package unnamed

/**
 * One cell of a poster grid (FilterItemsSuspend's rows, the TV's grid): the item's id, title, image
 * and whether it is a favourite, which ContentItemRenderer reads as [badged].
 */
class PosterItem(@JvmField val id: String, @JvmField val title: String, @JvmField val imageUrl: String?, @JvmField val favorite: Boolean) {
    @JvmField val badged: Boolean = favorite
}
