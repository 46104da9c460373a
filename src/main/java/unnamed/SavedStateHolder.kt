package unnamed

// Remembered no-argument lambdas grouped by kind. Written from LatestRows (kinds 1 and 5) and
// ContinueWatchingContent (kind 2): the section headers' see-all handlers, which do nothing.
class SavedStateHolder(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1, 2, 5 -> Unit
            // The add-playlist screen's "Play a file from this device": opens the local media screen
            // (LocalMediaScreen, shown by the account setup screens while this state is set).
            25 -> RecentMediaStore.activeState.value = true
            else -> throw IllegalArgumentException("SavedStateHolder kind $kind")
        }
    }
}
