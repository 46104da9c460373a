/*
 * Acts as the coroutine context element under the monotonic frame clock key, with three behaviours
 * picked by kind from the constructor that ran. Kind 0 waits for an Android Choreographer frame,
 * batching through a FrameDispatcher when that dispatcher owns the same choreographer. Kind 1
 * enqueues a FrameRequest on a FrameSource. Kind 2 first waits until a FrameLatch is open, then
 * forwards the wait to the wrapped FrameClockElement. The context operations and fold behave the
 * same in every kind.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList

class FrameClockElement : CoroutineContextElement {
    /**
     * kind selects the awaitFrame branch. With 0, source is a Choreographer and helper a
     * FrameDispatcher; with 1, a FrameSource and a FrameRequestQueue; with 2, a delegate
     * FrameClockElement and a FrameLatch.
     */
    val kind: Int
    val source: Any?
    val helper: Any?

    constructor(delegate: FrameClockElement) {
        kind = 2
        source = delegate
        helper = FrameLatch(2, false)
    }

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        kind = 0
        source = choreographer
        helper = dispatcher
    }

    constructor(frameSource: FrameSource) {
        kind = 1
        source = frameSource
        helper = FrameRequestQueue(0)
    }

    override fun minusKey(key: CoroutineContextKey): CoroutineContext {
        when (kind) {
            0 -> return ContextElementDefaults.minusKey(this, key)
            1 -> return ContextElementDefaults.minusKey(this, key)
            else -> return ContextElementDefaults.minusKey(this, key)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        when (kind) {
            0 -> return ContextElementDefaults.plus(this, context)
            1 -> return ContextElementDefaults.plus(this, context)
            else -> return ContextElementDefaults.plus(this, context)
        }
    }

    override fun get(key: CoroutineContextKey): CoroutineContextElement {
        when (kind) {
            0 -> return ContextElementDefaults.get(this, key)
            1 -> return ContextElementDefaults.get(this, key)
            else -> return ContextElementDefaults.get(this, key)
        }
    }

    /**
     * Suspends the caller until a frame, passing onFrame along with the continuation. It returns
     * either COROUTINE_SUSPENDED or a result that is already available.
     */
    fun awaitFrame(onFrame: Function1, continuation: Continuation): Any? {
        when (kind) {
            0 -> {
                val dispatcher = helper as FrameDispatcher
                val cont = CancellableContinuationImpl(1, SuspendUtils.intercepted(continuation))
                cont.initCancellability()
                val frameCallback = FrameCallback(cont, this, onFrame)
                // When the dispatcher already drives this same choreographer, the callback joins
                // its pending list so that one posted dispatcher callback serves all waiters.
                // Otherwise the callback is posted directly on the choreographer.
                if (Intrinsics.areEqual(dispatcher.choreographer, source as Choreographer)) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pending.add(frameCallback)
                        // scheduled is checked and set under the same lock as pending, so only the
                        // first waiter before a frame posts dispatcher.callback. Later waiters
                        // only add to the list.
                        if (!dispatcher.scheduled) {
                            dispatcher.scheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.callback)
                        }
                    }
                    // Each path registers its cancellation handler with the object the callback
                    // was given to: the dispatcher here and this element in the direct-post path.
                    cont.invokeOnCancellation(CancelHandler(5, dispatcher, frameCallback))
                } else {
                    (source as Choreographer).postFrameCallback(frameCallback)
                    cont.invokeOnCancellation(CancelHandler(6, this, frameCallback))
                }
                return cont.getResult()
            }

            1 -> {
                val cont = CancellableContinuationImpl(1, SuspendUtils.intercepted(continuation))
                cont.initCancellability()
                val queue = helper as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = cont
                request.onFrame = onFrame
                val queued = queue.enqueue(request, source as FrameSource)
                // The cancellation handler receives the value returned by enqueue, not the request
                // object itself.
                cont.invokeOnCancellation(RequestCancelHandler(queued, 0))
                return cont.getResult()
            }

            else -> {
                var callback = onFrame
                // Reuse the continuation when resuming, otherwise start a new one.
                val frame: AwaitFrameContinuation
                // A set top bit on label marks the resume of an existing AwaitFrameContinuation.
                // Clearing the bit and reusing the object keeps onFrame and the label across the
                // suspension. A first call instead gets a new AwaitFrameContinuation wrapping the
                // caller.
                if (continuation is AwaitFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = AwaitFrameContinuation(this, continuation)
                }
                var outcome = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(outcome)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means the latch wait finished. onFrame is read back from the frame
                    // because the local variable did not survive the suspension.
                    callback = frame.onFrame
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val latch = helper as FrameLatch
                    frame.onFrame = callback
                    frame.label = 1
                    // isOpen is read under the latch lock. If the latch is already open, the wait
                    // is skipped and control goes straight to the delegate.
                    val open = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    val awaited: Any?
                    if (open) {
                        awaited = Unit.INSTANCE
                    } else {
                        val cont = CancellableContinuationImpl(1, SuspendUtils.intercepted(frame))
                        cont.initCancellability()
                        // The continuation joins awaiters under the same lock used to read isOpen.
                        // A cancellation callback holding the latch and this continuation is
                        // attached to it.
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(CancellationCallback(18, latch, cont))
                        var waited = cont.getResult()
                        // Any result other than COROUTINE_SUSPENDED is normalized to Unit, so only
                        // a real suspension makes awaitFrame return early.
                        if (waited !== suspended) {
                            waited = Unit.INSTANCE
                        }
                        awaited = waited
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val delegate = source as FrameClockElement
                // onFrame is cleared from the frame and the label set to 2 before delegating. A
                // resume after the delegate's wait then just checks and returns that result.
                frame.onFrame = null
                frame.label = 2
                outcome = delegate.awaitFrame(callback, frame)
                if (outcome !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Every kind reports the same key, so adding this element to a context replaces any other
     * element stored under that key.
     */
    override fun getKey(): CoroutineContextKey {
        return ContextKeys.MONOTONIC_FRAME_CLOCK
    }

    /**
     * fold hands this element once to operation, as for a context holding a single element.
     */
    override fun fold(operation: Function2, initial: Any?): Any? {
        when (kind) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }
}
