/*
 * Hands a playback source to action.dispatch, either wrapped in Completed for kind 0 or as it is
 * for kind 1. Each kind suspends at most once: label 0 dispatches and moves to 1, label 1 finishes
 * the resumed call, and any other label fails. The two secondary constructors differ only in
 * parameter order, and create depends on that order to rebuild an instance of the same kind.
 */
package unnamed

class SourceCollectCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField val action: Callbacks,
    @JvmField val source: PlaybackSource,
    completion: ma0?
) : qp3(2, completion), a61 {
    @JvmField var label: Int = 0

    /**
     * Swapping the order of source and action is what selects the kind 0 or kind 1 constructor;
     * value is not stored.
     */
    override fun create(value: Any?, completion: ma0?): ma0 = when (kind) {
        0 -> SourceCollectCoroutine(source, action, completion)
        else -> SourceCollectCoroutine(action, source, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        when (kind) {
            0 -> (create(scope as jc0?, completion as ma0?) as SourceCollectCoroutine).invokeSuspend(y64.a)
            else -> (create(scope as jc0?, completion as ma0?) as SourceCollectCoroutine).invokeSuspend(y64.a)
        }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = kc0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        r31.Y(result)
                        val completed = Completed(source)
                        // label is set before dispatching so that a suspended dispatch resumes
                        // into case 1 instead of dispatching again.
                        label = 1
                        if (action.dispatch(completed, this) == suspended) return suspended
                    }
                    1 -> r31.Y(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return y64.a
            }
            else -> {
                when (label) {
                    0 -> {
                        r31.Y(result)
                        label = 1
                        if (action.dispatch(source, this) == suspended) return suspended
                    }
                    1 -> r31.Y(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return y64.a
            }
        }
    }

    constructor(
        action: Callbacks,
        source: PlaybackSource,
        completion: ma0?
    ) : this(1, action, source, completion)

    constructor(
        source: PlaybackSource,
        action: Callbacks,
        completion: ma0?
    ) : this(0, action, source, completion)
}
