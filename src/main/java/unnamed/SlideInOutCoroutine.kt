/*
 * Scrolls a ScrollableState by a fixed 260 with a spring animation, forward in variant 0 and by
 * -260 in any other variant. Both variants have the same two-step shape. Label 0 starts
 * animateScrollBy and returns COROUTINE_SUSPENDED if it suspends; label 1 is the resume after the
 * scroll and only checks the result. create keeps the direction, so every fresh instance scrolls
 * the same way as the one it was built from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SlideInOutCoroutine(
    val scrollable: ScrollableState,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            // Any variant other than 0 is rebuilt as 1, so every non-zero value ends up with the
            // negative scroll.
            0 -> return SlideInOutCoroutine(scrollable, completion as Continuation<Any?>, 0)
            else -> return SlideInOutCoroutine(scrollable, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant) {
            // Each call starts a fresh copy at label 0 with a successful Unit result, whichever
            // variant runs.
            0 -> return (create(scope, completion) as SlideInOutCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as SlideInOutCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        // done starts as Unit, so a scroll that finishes without suspending returns Unit. It
        // becomes COROUTINE_SUSPENDED only when the scroll suspends, and null only for an
        // unexpected label.
        var done: Any? = Unit
        val scrollable = this.scrollable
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
                    this.label = 1
                    // The label is set before the call, so when the spring finishes and resumes
                    // this coroutine it only checks the result instead of scrolling again.
                    if (SuspendUtils.animateScrollBy(scrollable, 260.0f, AnimationSpecs.spring(0.0f, 0.0f, null, 7), this) === suspended) {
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
                    // This mirrors variant 0 with the opposite sign, using the same spring
                    // arguments.
                    if (SuspendUtils.animateScrollBy(scrollable, -260.0f, AnimationSpecs.spring(0.0f, 0.0f, null, 7), this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
