/*
 * Repeatedly reads the Main and Final stage states from the pipeline and keeps two result holders
 * pointed at the tracked item until a stop condition is met.
 */
package unnamed

internal class SourceResolveContinuation(
    private val selector: FlagHolder2,
    private val primaryHolder: ApiResultHolder,
    private val secondaryHolder: ApiResultHolder,
) {
    // Follows the tracked pointer across events until the gesture ends or is cancelled.
    suspend fun resolve(pipeline: CoroutineScopeHolder2) {
        var done = false
        // Setting done does not leave the loop at once; the rest of the pass, including the holder
        // updates, still runs unless continue skips it.
        while (!done) {
            val mainState = pipeline.loadState(Stage.Main)
            val items = mainState.items
            if (items.all { it.isPlaceholder }) done = true
            if (items.any { it.isConsumed || it.isBlockedAt(pipeline.config.boundsSize, pipeline.position()) }) done = true
            // Status 2 is the only stop that also raises the selector's flag.
            if (mainState.status == 2) { selector.flag = true; done = true }

            val finalState = pipeline.loadState(Stage.Final)
            if (finalState.items.any { it.isConsumed }) done = true

            val active = primaryHolder.value!!
            // A blocked active item is replaced in both holders by the first pressed item; with
            // none pressed, the loop stops.
            if (mainState.isItemBlockedAt(active.id)) {
                val alt = items.firstOrNull { it.pressed }
                if (alt == null) { done = true; continue }
                primaryHolder.value = alt
                secondaryHolder.value = alt
            } else {
                // secondaryHolder becomes null when the active id is missing from this pass's
                // items.
                secondaryHolder.value = items.firstOrNull { it.id == active.id }
            }
        }
    }
}
