/*
 * Waits one second and then scrolls target to offset, but only if store.requestId still equals the
 * expectedId captured at launch. Label 0 starts the delay and label 1 is the resume after it; both
 * paths then reach the same id check.
 */
package unnamed

class DelayedScrollCoroutine(
    val expectedId: Long,
    val store: TvHomeScreen,
    val target: EdgeScrollHelper,
    val offset: Long,
    completion: Continuation
) : SuspendLambda(2, completion), Function2 {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val target = this.target
        val offset = this.offset
        return DelayedScrollCoroutine(expectedId, store, target, offset, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as DelayedScrollCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The label is set before delay, so the resume after the second skips straight to the
            // id check instead of waiting again.
            this.label = 1
            val delayed = DelayKt.delay(1000L, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        // Only scroll if no newer request came in during the delay.
        val current = store.requestId
        // For example, a coroutine launched with id 4 finds requestId at 5 after a newer request,
        // so this stale one returns Unit without scrolling.
        if (expectedId == current) {
            this.target.scrollTo(offset)
        }
        return Unit.INSTANCE
    }
}
