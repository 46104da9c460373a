/*
 * Starts a coroutine in a given scope through one shared body, with two more holders that forward
 * to it. A null context becomes EmptyCoroutineContext, so the new coroutine runs with the scope's
 * own context unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Coroutines {
    /**
     * The mask argument plays no part in the launch; only the scope, the context and the block do.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

/** [Coroutines.launch] under the name MultiStepContinuation case 3 calls. */
object BuildersKt {
    /**
     * This and CoroutineLaunch.launch delegate to Coroutines.launch, so any change there reaches
     * both callers.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        Coroutines.launch(scope, context, block, mask)
}

/** [Coroutines.launch] under the name DispatchingLambda case 9 calls. */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        Coroutines.launch(scope, context, block, mask)
}
