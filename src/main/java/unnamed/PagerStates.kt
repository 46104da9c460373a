/*
 * Makes Compose pager states whose page count comes from a provider kept in snapshot state.
 * factory starts one at page 0; saver stores the page, the offset fraction clamped to ±0.5 and the
 * count, and restores with a provider that returns the saved count; setPageCount later swaps the
 * provider and ignores other PagerState classes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope

/** rememberPagerState's parts, as the decompiled code calls them: its state keeps its page count provider. */
object PagerStates {
    private class ProviderPagerState(page: Int, offset: Float, provider: () -> Int) : PagerState(page, offset) {
        /**
         * A MutableState, so composables reading pageCount recompose when setPageCount swaps the
         * provider.
         */
        val pageCountState: MutableState<() -> Int> = mutableStateOf(provider)
        override val pageCount: Int get() = pageCountState.value()
    }

    @JvmField
    val saver: Saver<PagerState, *> = listSaver(
        save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
        restore = { ProviderPagerState(it[0] as Int, it[1] as Float) { it[2] as Int } },
    )

    @JvmStatic
    fun factory(pageCount: () -> Int): () -> PagerState = { ProviderPagerState(0, 0f, pageCount) }

    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, saver: Saver<*, *>, init: () -> Any, composer: Composer, changed: Int): Any =
        composer.composeValue {
            // Unchecked cast: init must return values this saver can save.
            @Suppress("UNCHECKED_CAST")
            rememberSaveable(*keys, saver = saver as Saver<Any, Any>, init = init)
        }

    @JvmStatic
    fun setPageCount(state: PagerState, pageCount: () -> Int) {
        (state as? ProviderPagerState)?.pageCountState?.value = pageCount
    }

    /**
     * Returns the scroll as a block for a caller's coroutine launch; nothing scrolls until it
     * runs.
     */
    @JvmStatic
    fun animateScrollTo(state: PagerState, page: Int): suspend CoroutineScope.() -> Unit = { state.animateScrollToPage(page) }
}
