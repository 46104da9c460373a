package unnamed

import kotlinx.coroutines.CoroutineScope

/** Mode 0 awaits the watcher's task, mode 1 runs the watcher's update. */
class StateWatchCoroutine(
   private val watcher: StateWatcher,
   private val mode: Int
) : suspend (CoroutineScope) -> Unit {

   /**
    * Any mode other than 0 runs update.
    */
   override suspend fun invoke(scope: CoroutineScope) {
      if (mode == 0) {
         watcher.task.await()
      } else {
         watcher.update()
      }
   }
}
