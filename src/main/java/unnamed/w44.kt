/*
 * Gives static entry points to Compose and coroutine calls: composition-local providers, animated
 * visibility, system-bar insets and a delay. The provider methods hand their values and content
 * straight to LocalProviders, while b and V run inside the given composer and f0 only wraps a
 * modifier. A starts delay on a caller's own continuation and returns either the suspension marker
 * or the finished result, so a state-machine coroutine body can resume from it.
 */
package unnamed

import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Holder for CompositionLocalProvider under the short name the decompiled code uses.

object w44 {
    /** CompositionLocalProvider(value) { content } */
    @JvmStatic
    fun i(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        LocalProviders.provide(value, content, composer, changed)

    /** CompositionLocalProvider(*values) { content } */
    @JvmStatic
    fun j(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        LocalProviders.provide(values, content, composer, changed)

    /** AnimatedVisibility(visible) { content } (the default enter/exit). */
    @JvmStatic
    fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: androidx.compose.runtime.internal.ComposableLambda,
          composer: Composer, changed: Int) = composer.runComposable {
        // The content lambda gets the AnimatedVisibilityScope as its receiver argument, the
        // composer that is current inside the animated block, and 0 as its changed flags.
        androidx.compose.animation.AnimatedVisibility(visible) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** WindowInsets.systemBars (read in composition). */
    @JvmStatic
    fun V(composer: Composer): androidx.compose.foundation.layout.WindowInsets =
        composer.composeValue { androidx.compose.foundation.layout.WindowInsets.systemBars }

    /** windowInsetsPadding(insets) */
    @JvmStatic
    fun f0(modifier: androidx.compose.ui.Modifier, insets: androidx.compose.foundation.layout.WindowInsets): androidx.compose.ui.Modifier =
        modifier.windowInsetsPadding(insets)

    /** delay(timeMillis), called by a decompiled coroutine body with its own continuation. */
    @JvmStatic
    fun A(timeMillis: Long, completion: Continuation<Any?>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(completion)
}
