/*
 * Walks a chain of linked entries in a tree snapshot, starting at rootIndex and passing each
 * entry's item to the scope's b function, one item per step. Before each hand-off the entry's
 * index is written to outRef, so a caller can see which entry was produced last. Locals are copied
 * into fields before suspending and read back at label 1, so the walk resumes from the saved next
 * index.
 */
package unnamed

class TreeWalkCoroutine(
    @JvmField val sourceTree: TreeSource,
    @JvmField val outRef: IndexRef,
    completion: ma0?
) : d53(2, completion), a61 {
    @JvmField var target: IndexRef? = null
    @JvmField var tree: TreeSource? = null
    @JvmField var values: LongArray? = null
    @JvmField var index: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    /**
     * The value given to create becomes scope, the receiver used for every hand-off.
     */
    override fun create(value: Any?, completion: ma0?): ma0 =
        TreeWalkCoroutine(sourceTree, outRef, completion).also { it.scope = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as fd3?, completion as ma0?) as TreeWalkCoroutine).invokeSuspend(y64.a)

    public override fun invokeSuspend(result: Any?): Any? {
        val current: Int
        val links: LongArray?
        val tree: TreeSource?
        val ref: IndexRef?
        val sequenceScope: fd3?
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = index
            links = values
            tree = this.tree
            ref = target
            sequenceScope = scope as fd3?
            r31.Y(result)
        } else {
            r31.Y(result)
            sequenceScope = scope as fd3?
            tree = sourceTree
            val snapshot = tree.snapshot
            links = snapshot.keys
            current = snapshot.rootIndex
            ref = outRef
        }
        // Int.MAX_VALUE ends the walk: when bits 31..61 are all ones, the mask yields 0x7fffffff,
        // so that entry is the last. For example, an entry equal to 5L shl 31 moves on to index 5.
        if (current != Int.MAX_VALUE) {
            // Bits 31..61 of an entry hold the index of the following entry.
            val next = (links!![current] shr 31 and 0x7fff_ffffL).toInt()
            ref!!.value = current
            // links come from the first snapshot only, while items are read from tree.snapshot
            // again on each step.
            val item = tree!!.snapshot.items[current]
            scope = sequenceScope
            target = ref
            this.tree = tree
            values = links
            index = next
            // label stays 1 after the last item, so the final resume only finds index at
            // Int.MAX_VALUE and returns.
            label = 1
            sequenceScope!!.b(this, item)
            return kc0.COROUTINE_SUSPENDED
        }
        return y64.a
    }
}
