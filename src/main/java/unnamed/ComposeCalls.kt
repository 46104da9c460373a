package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/*
 * How the decompiled code reaches Compose. It passes the composer explicitly, as the Compose
 * compiler's output does, and Kotlin source can't call a @Composable function that way; so a
 * holder that such code calls is a plain function taking the composer, and it runs real
 * composables by invoking a composable lambda with that composer: at run time a composable lambda
 * is a Function2<Composer, Int, R>. The changed flag 1 makes the lambda run whatever the slot
 * table holds.
 */

/** Runs [content] in the composition of [composer], at its current position. */
internal fun Composer.runComposable(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(this, 1)
}

/**
 * Runs a one-argument composable slot that the decompiled code hands over as a plain object. A
 * remembered composable lambda implements every arity, but Kotlin's function-type cast takes it as
 * arity 2, so it is called as itself.
 */
internal fun Composer.invokeSlot(slot: Any, arg: Any?): Any? =
    if (slot is ComposableLambda) slot.invoke(arg, this, 0)
    else @Suppress("UNCHECKED_CAST") (slot as (Any?, Composer, Int) -> Any?)(arg, this, 0)

/** Runs [content] in the composition of [composer] and returns what it returns. */
internal fun <R> Composer.composeValue(content: @Composable () -> R): R {
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> R)(this, 1)
}

/**
 * The skip test of a restartable body, in the argument order the decompiled code calls it: the
 * body runs when a parameter changed or when the composer does not skip (Compose 1.7's
 * `changed || !skipping`). [flags] carries the force bit, which `!skipping` already covers.
 */
fun Composer.shouldExecute(flags: Int, changed: Boolean): Boolean = changed || !skipping
