package unnamed

/**
 * What StateWaitContinuation refreshes: a screen's items and its groups. Written from those calls
 * (both flags are passed as true there); nothing in the tree implements it yet.
 */
interface ContentLoader {
    suspend fun refreshItems(force: Boolean, silent: Boolean)

    suspend fun refreshGroups(force: Boolean, silent: Boolean)
}
