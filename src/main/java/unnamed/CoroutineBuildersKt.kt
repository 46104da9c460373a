package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Holder for kotlinx-coroutines' launch, which the decompiled Java calls under this name.

object CoroutineBuildersKt {
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** launch, as AppStartupLambda calls it. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** launch of a device rename (AccountActionHandler kind 2). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, job: RenameDeviceJob, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { job.run() }
}
