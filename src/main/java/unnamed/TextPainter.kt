@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

// Holder for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope),
// as the decompiled code calls them with an explicit composer.

object TextPainter {
    @JvmStatic
    fun launchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) =
        composer.runComposable { LaunchedEffect(key, block) }

    @JvmStatic
    fun launchedEffect2(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.runComposable { LaunchedEffect(key1, key2, block) }

    @JvmStatic
    fun launchedEffect3(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.runComposable { LaunchedEffect(key1, key2, key3, block) }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.runComposable { DisposableEffect(key, effect) }

    @JvmStatic
    fun disposableEffect2(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.runComposable { DisposableEffect(key1, key2, effect) }

    @JvmStatic
    fun disposableEffect3(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.runComposable { DisposableEffect(key1, key2, key3, effect) }

    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /**
     * The scope that rememberCoroutineScope() remembers, made for a slot the caller fills itself:
     * it runs in the composition's coroutine context and is cancelled when the slot is forgotten. It is a
     * [CoroutineScope2], as MultiStepContinuation case 3 takes the home's scope.
     */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = CompositionScope(composer.applyCoroutineContext)

    private class CompositionScope(parent: CoroutineContext) : CoroutineScope2, RememberObserver {
        override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

        override fun onRemembered() {}

        override fun onForgotten() = coroutineContext.cancel()

        override fun onAbandoned() = coroutineContext.cancel()
    }

    @JvmStatic
    fun launchedEffectKeys(keys: Array<Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.runComposable { LaunchedEffect(*keys, block = block) }
}
