/*
 * Runs an endless flush loop over a CacheStore. Each pass waits until the store reports it is
 * flushed, skips ahead while nothing is pending, awaits a frame with a FrameTask, and then
 * snapshots and clears the dirty keys and their values under cache.lock. The snapshot is applied
 * outside the lock, one transaction and table session per non-null value, after which the runtime
 * counter is zeroed and StateUpdate(1) is sent. Both companion helpers hold cache.lock: one
 * empties the scratch collections, the other moves queued keys out of the store.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheFlushCoroutine(private val cache: CacheStore) {

  suspend fun run(dispatcher: FrameClockElement) {
    // These scratch collections are allocated once, and the same instances are passed to every
    // FrameTask across passes.
    val pendingKeys = ArrayList<CacheKey>()
    val doomedValues = ArrayList<Any>()
    val doomedEntries = ArrayList<CacheEntry>()
    val survivors = HashTable()

    val formerValues = HashTable()
    val formerKeys = HashTable()
    val formerKeyView = KeySetView(formerKeys)
    val formerPending = HashTable()

    while (true) {
      // An empty synchronized body still blocks until any current holder releases cache.lock, and
      // it makes that holder's writes visible before isFlushed is read.
      synchronized(cache.lock) {}

      if (!cache.isFlushed()) {
        // suspend until the store reports it is flushed
        suspendCancellableCoroutine<Unit> { continuation ->
          var resumeImmediately = false
          // Rechecking under the lock covers a flush that finished after the outer test, resuming
          // at once instead of storing a waiter and parking.
          synchronized(cache.lock) {
            if (cache.isFlushed()) {
              resumeImmediately = true
            } else {
              cache.waiter = continuation
            }
          }
          if (resumeImmediately) continuation.resume(Unit)
        }
      }

      // nothing pending: go back to waiting
      if (!cache.hasPending()) {
        continue
      }

      // run the frame work on the next frame
      dispatcher.awaitFrame(
        FrameTask(
          cache,
          formerKeys,
          formerPending,
          pendingKeys,
          doomedValues,
          survivors,
          doomedEntries,
          formerValues,
          formerKeyView
        )
      )

      // atomically clear the dirty state
      val snapshot = synchronized(cache.lock) {
        if (cache.keys.isNotEmpty()) {
          val dirtyScratch = ArrayUtils.flatten(cache.keys)
          cache.keys.clear()
          cache.metaMaps.forward.clear()
          cache.metaMaps.backward.clear()
          cache.primary.clear()
          // pair each key with its stored value
          ItemList(dirtyScratch.size).also { batch ->
            val content = dirtyScratch.content
            repeat(dirtyScratch.size) { i ->
              val key = content[i] as CacheKey
              val value = cache.values.get(key)
              batch.add(Pair2(key, value))
            }
            cache.values.clear()
          }
        } else {
          // With no dirty keys the snapshot has size 0 and the walk below does nothing.
          EmptyList.EMPTY
        }
      }

      // walk the snapshot
      val snapshotContent = snapshot.content
      // The walk runs outside cache.lock, and a key whose value was null is skipped by
      // return@repeat.
      repeat(snapshot.size) { i ->
        val pair = snapshotContent[i] as Pair2
        val entryKey = pair.first as CacheKey
        val pendingValue = pair.second as CacheValue2? ?: return@repeat
        val entry = entryKey.entry
        val txn = entry.transaction
        val key = entry.keySet
        val cfg = entry.settings
        val violation = cfg.currentState()

        // On a session failure the session closes with false and the error is rethrown, which
        // skips commit and ends run; finally still releases txn. On success the session closes
        // with true before commit.
        try {
          txn.begin(key, violation)
          val session = pendingValue.table.openSession()
          try {
            session.runAt(session.current, Flusher(txn, 3))
            session.finish()
          } catch (e: Throwable) {
            session.close(false)
            throw e
          }
          session.close(true)
          txn.commit()
        } finally {
          txn.release()
        }
      }

      // reset runtime state
      cache.runtime.counter.set(0)
      cache.runtime.channel.update(StateUpdate(1))
    }
  }

  companion object {
    /** Clears the given lists and sets, disposing and unregistering the entries they still hold. */
    @JvmStatic
    fun clearFlushState(
      cache: CacheStore,
      keyList: MutableList<*>,
      valueList: MutableList<*>,
      entryList: MutableList<CacheEntry>,
      disposeSet: HashTable,
      rollbackSet: HashTable,
      clearSet: HashTable,
      lateDisposeSet: HashTable
    ) {
      // Everything runs under cache.lock in a fixed order: the lists are cleared, each entryList
      // entry is disposed then unregistered, and then disposeSet, rollbackSet, clearSet and
      // lateDisposeSet are handled.
      synchronized(cache.lock) {
        keyList.clear()
        valueList.clear()
        for (i in 0 until entryList.size) {
          val entry = entryList[i]
          entry.dispose()
          cache.unregister(entry)
        }
        entryList.clear()

        // walk the occupied slots of the set's metadata, eight per word
        val disposeElements = disposeSet.elements
        val disposeMetadata = disposeSet.metadata
        val disposeLast = disposeMetadata.size - 2
        if (disposeLast >= 0) {
          var group = 0
          while (true) {
            var word = disposeMetadata[group]
            // A group is skipped only when all eight bytes have the high bit set and the low bit
            // clear, so none of its slots can be occupied.
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              // count is 8 for groups before disposeLast and 7 for the last one. For example, with
              // metadata of size 3, disposeLast is 1, so group 0 scans 8 slots and group 1 scans
              // 7.
              val count = 8 - ((group - disposeLast).inv() ushr 31)
              for (slot in 0 until count) {
                if ((word and 0xffL) < 128L) {
                  val entry = disposeElements[(group shl 3) + slot] as CacheEntry
                  entry.dispose()
                  cache.unregister(entry)
                }
                word = word shr 8
              }
              if (count != 8) {
                break
              }
            }
            if (group == disposeLast) {
              break
            }
            group++
          }
        }
        disposeSet.clear()

        val rollbackElements = rollbackSet.elements
        val rollbackMetadata = rollbackSet.metadata
        val rollbackLast = rollbackMetadata.size - 2
        if (rollbackLast >= 0) {
          var group = 0
          while (true) {
            var word = rollbackMetadata[group]
            // This is the same scan as above, but occupied rollback entries are only rolled back,
            // not disposed or unregistered.
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              val count = 8 - ((group - rollbackLast).inv() ushr 31)
              for (slot in 0 until count) {
                if ((word and 0xffL) < 128L) {
                  (rollbackElements[(group shl 3) + slot] as CacheEntry).rollback()
                }
                word = word shr 8
              }
              if (count != 8) {
                break
              }
            }
            if (group == rollbackLast) {
              break
            }
            group++
          }
        }
        rollbackSet.clear()
        // clearSet is emptied without visiting its elements.
        clearSet.clear()

        val lateElements = lateDisposeSet.elements
        val lateMetadata = lateDisposeSet.metadata
        val lateLast = lateMetadata.size - 2
        if (lateLast >= 0) {
          var group = 0
          while (true) {
            var word = lateMetadata[group]
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              val count = 8 - ((group - lateLast).inv() ushr 31)
              for (slot in 0 until count) {
                if ((word and 0xffL) < 128L) {
                  val entry = lateElements[(group shl 3) + slot] as CacheEntry
                  entry.dispose()
                  cache.unregister(entry)
                }
                word = word shr 8
              }
              if (count != 8) {
                break
              }
            }
            if (group == lateLast) {
              break
            }
            group++
          }
        }
        lateDisposeSet.clear()
      }
    }

    /** Moves the store's queued keys into [target], replacing its contents. */
    @JvmStatic
    fun drainQueuedKeys(target: MutableList<CacheKey>, cache: CacheStore) {
      // target is cleared before the lock is taken. The queued keys are then copied in order and
      // the store's queue is emptied in one locked step.
      target.clear()
      synchronized(cache.lock) {
        val queued = cache.queuedKeys
        for (i in 0 until queued.size) {
          target.add(queued[i])
        }
        cache.queuedKeys.clear()
      }
    }
  }
}
