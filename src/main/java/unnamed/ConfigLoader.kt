/*
 * Emits the source to the player's callbacks: wrapped as Failed for kinds 0 and 1, unwrapped for
 * 2, otherwise Completed.
 */
package unnamed

class ConfigLoader(private val player: PlayerState, private val source: PlaybackSource, private val kind: Int) {
    suspend operator fun invoke() {
        val callbacks = player.callbacks ?: return
        when (kind) {
            0, 1 -> callbacks.emit(Failed(source))
            2 -> callbacks.emit(source)
            else -> callbacks.emit(Completed(source))
        }
    }
}
