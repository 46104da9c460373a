package unnamed

// Remembered no-argument lambdas grouped by kind. Written from LatestRows (kinds 1 and 5) and
// ContinueWatchingContent (kind 2): the section headers' see-all handlers, which do nothing.
class SavedStateHolder(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1, 2, 5 -> Unit
            // r13b: the add-playlist screen's "play a file from this device" button, which it shows disabled.
            25 -> Unit
            else -> throw IllegalArgumentException("SavedStateHolder kind $kind")
        }
    }
}
