/*
 * Holds the state the device key panel shows and forwards composer, node-setter, color, text and
 * spinner calls made under local names to the helpers that do the work, passing every argument
 * through in the order received. DeviceKeyState is read only through its three accessors. The
 * objects keep no state of their own beyond the constant function references in UiNodeOps.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontFamily

// Holders for the library calls DeviceKeyContent makes under these names, each handing on to Compose.

/** The device key that DeviceKeyContent shows, and the MAC address under it. */
class DeviceKeyState(
    @JvmField val key: String?,
    @JvmField val macAddress: String,
    @JvmField val failed: Boolean,
) {
    /**
     * A missing key gives an empty string rather than null, so text built from it needs no null
     * check.
     */
    fun keyText(): String = key ?: ""
    /**
     * A null key gives no KeyInfo at all, rather than a KeyInfo holding null; a non-null key is
     * wrapped as it is.
     */
    fun keyInfo(): KeyInfo? = key?.let { KeyInfo(it) }
    /**
     * Reports only the flag the state was built with and does not look at key, so a failed state
     * may still carry a key.
     */
    fun hasError(): Boolean = failed
}

/** The key that the copy button copies. */
class KeyInfo(@JvmField val value: String?)

object UiNodeOps {
    /** ApplyNode under the name DeviceSyncScreen's sync flow uses. */
    @JvmField val onAttach: Function1<Any?, Unit> = ComposeConstants.applyOnNew
    @JvmField val constructor: Function0<*> = ComposeConstants.constructor
    @JvmField val setMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeConstants.setMeasurePolicy
    @JvmField val setLocals: Function2<*, CompositionLocalMap, Unit> = ComposeConstants.setLocalMap
    @JvmField val setKeyHash: Function2<*, Int, Unit> = ComposeConstants.setKeyHash
    /**
     * Bound to the same applyOnNew as onAttach, so both names run one node action.
     */
    @JvmField val applyNode: Function1<Any?, Unit> = ComposeConstants.applyOnNew
    @JvmField val setModifier: Function2<*, Modifier, Unit> = ComposeConstants.setModifier
}

object NodeUpdates {
    /**
     * Passes the hash first and the two composers in the same order to
     * RememberHelpers.setHashAndInit.
     */
    @JvmStatic fun setKeyHashAndCheck(hash: Int, composer: Composer, block: Function2<*, *, *>, nodeComposer: Composer, onCreate: Function1<*, *>) =
        RememberHelpers.setHashAndInit(hash, composer, block, nodeComposer, onCreate)
    @JvmStatic fun <V> set(composer: Composer, block: Function2<*, V, Unit>, value: V) = ComposeUpdater.set(composer, block, value)
    @JvmStatic fun setHash(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = ComposeUpdater.setHash(composer, value, block)
    /**
     * Calls ComposeUpdater.reset, not a method named run.
     */
    @JvmStatic fun run(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.reset(composer, block)
}

/**
 * Takes the same argument shape as NodeUpdates.setKeyHashAndCheck, but routes it to
 * ComposeHelpers.updateCompoundHash.
 */
object ComposerHelpers {
    @JvmStatic
    fun setKeyHashAndApply(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        ComposeHelpers.updateCompoundHash(hash, composer, block, nodeComposer, onCreate)
}

object ComposedModifiers {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeUtils.materialize(composer, modifier)
}

object ColorTools {
    /**
     * Passes the packed color long through ColorUtils.argb and returns what that gives.
     */
    @JvmStatic fun resolveColor(argb: Long): Long = ColorUtils.argb(argb)
}

/** material3's Text, with its arguments as TextKit.Text takes them. */
object KeyText {
    /**
     * changed, changed1 and defaults are the caller's flag ints and go on to TextKit.Text
     * untouched.
     */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextKit.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object Spinners {
    /**
     * All nine arguments go to ProgressUi.circularProgress in the order received.
     */
    @JvmStatic
    fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        ProgressUi.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
