package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 (the only one in the tree, written from MultiStepContinuation case 3's call): the category
 * preferences' first sync with the account ([CategorySync.syncCategories]).
 */
class CategorySyncCoroutine(
    private val sync: CategorySync,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sync.syncCategories()
    }
}
