package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The effects and callbacks of the root router (AppUiHelpersRoot.kt) and its connecting screen.
 * The decompiled code builds them from R8-merged lambda classes (SlideChangeCoroutine,
 * LifecycleObserverLambda, Function1Wrapper, StartupEffect, SessionEffect, SessionStateEffect,
 * ChannelReadyAction, OfflineEffect, IndexedLambda, CollectTask) that are not in the sources;
 * each is written here as the plain lambda its call site implies.
 */

/** The connecting screen's progress: it creeps from its start toward 92%, slower as it nears it. */
fun connectingProgress(progress: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    while (true) {
        delay(120)
        val value = (progress.value as Number).toFloat()
        progress.value = value + (0.92f - value) * 0.04f
    }
}

/** Keeps [resumed] true while the lifecycle of [owner] is resumed. */
fun lifecycleFlagObserver(owner: LifecycleOwner, resumed: MutableState<Any?>): DisposableEffectScope.() -> DisposableEffectResult = {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) resumed.value = true
        if (event == Lifecycle.Event.ON_PAUSE) resumed.value = false
    }
    owner.lifecycle.addObserver(observer)
    onDispose { owner.lifecycle.removeObserver(observer) }
}

/** Back in the foreground with a session, the session is checked again. */
fun resumeSessionCheck(
    owner: LifecycleOwner, resumed: MutableState<Any?>, repository: XtreamSessionRepository,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { resumed.value as Boolean }.drop(1).collect { nowResumed ->
        if (nowResumed && repository.connectedState.state.value && !repository.initializingState.state.value) {
            SuspendingCallJob(repository).run()
        }
    }
}

/** The phone's start: the stored playlist signs in (or the start fails and says so). */
fun startSession(repository: XtreamSessionRepository): suspend CoroutineScope.() -> Unit = {
    repository.validateSession()
}

/** When adding a playlist ends, the setup screens forget at which screen they were asked to open. */
fun addingAccountEffect(
    navigator: RootNavigator, repository: XtreamSessionRepository, addingAccount: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    if (!(addingAccount.value as Boolean)) {
        repository.profilesRequestedState.value = false
        repository.deviceRequestedState.value = false
    }
}

/** A session that is ready (signed in, not connecting, not adding) is reported to the host. */
fun sessionStateEffect(
    repository: XtreamSessionRepository, navigator: RootNavigator,
    connecting: MutableState<Any?>, ready: MutableState<Any?>, addingAccount: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    if (!(connecting.value as Boolean) && ready.value as Boolean && !(addingAccount.value as Boolean) &&
        repository.activeCatalog != null
    ) {
        navigator.onSessionReady()
    }
}

/** Once the catalog is ready it counts as shown, so coming back skips its loading screen. */
fun contentShownEffect(
    repository: XtreamSessionRepository, channels: CatalogRepository, contentReady: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    if (contentReady.value as Boolean && repository.activeCatalog === channels) repository.catalogRepo.contentShown = true
}

/** The catalog's loading screen is done: the home may show. */
fun contentReadyAction(repository: XtreamSessionRepository, contentReady: MutableState<Any?>): () -> Unit = {
    contentReady.value = true
    repository.catalogRepo.contentShown = true
}

/** On the failed screen: when the device is offline, the start is tried again once its network is back. */
fun offlineRetry(context: Context, repository: XtreamSessionRepository): suspend CoroutineScope.() -> Unit = {
    if (!isNetworkAvailable(context)) {
        while (!isNetworkAvailable(context)) delay(2_000)
        repository.validateSession()
    }
}

/** The Retry action of the failed screen: the start is tried again. */
fun retrySession(scope: CoroutineScope, repository: XtreamSessionRepository): () -> Unit = {
    scope.launch { repository.validateSession() }
}

/** rememberState's producer: copies every value of [source] into the state it is given. */
fun stateCollector(context: CoroutineContext, source: StateFlow<*>): suspend (MutableState<Any?>) -> Unit = { state ->
    if (context == EmptyCoroutineContext) {
        source.collect { state.value = it }
    } else {
        withContext(context) { source.collect { state.value = it } }
    }
}

/** rememberState's effect: runs the producer on the remembered state. */
fun produceInto(producer: suspend (MutableState<Any?>) -> Unit, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    producer(state)
}
