/*
 * Exposes Compose's focus and bring-into-view modifiers as static functions for Java callers, each
 * adding one modifier to the chain it is given. Only requester passes its chain through
 * UiModifier.unwrap and wraps the result with UiModifier.of; the rest take and return a plain
 * Modifier.
 */
package unnamed

import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

// Holder for Compose's focusRequester modifier, as the decompiled Java calls it.

object FocusModifiers {
    /**
     * The focus requester attached is the one held in request's requester field.
     */
    @JvmStatic
    fun requester(modifier: Modifier, request: FocusRequest): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).focusRequester(request.requester))

    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun bringIntoViewRequester(modifier: Modifier, requester: androidx.compose.foundation.relocation.BringIntoViewRequester): Modifier =
        modifier.bringIntoViewRequester(requester)
    /**
     * Delegates to the overload above with the requester that ViewRequester holds, so both
     * overloads add the same modifier.
     */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun bringIntoViewRequester(modifier: Modifier, requester: ViewRequester): Modifier = bringIntoViewRequester(modifier, requester.requester)
    @JvmStatic
    fun focusProperties(modifier: Modifier, block: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(block)

    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
