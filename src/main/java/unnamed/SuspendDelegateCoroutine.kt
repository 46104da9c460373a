/*
 * Runs one suspend call on a SuspendDelegate and completes with Unit. Variant 0 calls
 * runPrimaryTask and any other variant calls runSecondaryTask. Label 0 starts the call and returns
 * COROUTINE_SUSPENDED if it suspends; label 1 is the resume, which only checks the result for
 * failure.
 */
package unnamed

class SuspendDelegateCoroutine(
    val delegate: SuspendDelegate,
    completion: Continuation,
    val variant: Int
) : SuspendLambda(2, completion), Function2 {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val variant = this.variant
        val delegate = this.delegate
        when (variant) {
            // Variants other than 0 are rebuilt as 1, so a fresh copy keeps running the secondary
            // task.
            0 -> return SuspendDelegateCoroutine(delegate, completion, 0)
            else -> return SuspendDelegateCoroutine(delegate, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        when (variant) {
            // Both branches do the same thing: a fresh copy starts at label 0 and the variant
            // inside it picks the task.
            0 -> return (create(scope, completion) as SuspendDelegateCoroutine).invokeSuspend(unit)
            else -> return (create(scope, completion) as SuspendDelegateCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // done stays Unit unless the task suspends or the label is unexpected. The task's own
        // return value is not passed on.
        var done: Any? = Unit.INSTANCE
        val delegate = this.delegate
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The label goes to 1 before the call, so the resume skips straight to the
                    // result check instead of starting the task again.
                    this.label = 1
                    if (delegate.runPrimaryTask(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    if (delegate.runSecondaryTask(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
