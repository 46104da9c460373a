/*
 * Moves a PagerState one page back or forward, or claims its scroll with an empty block, as a
 * suspend block chosen by mode. Paging stops at either end, so it does nothing on the first or
 * last page.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Mode 0 pages back, mode 1 pages forward, mode 2 takes over the pager's scrolling. */
class PageNavigationCoroutine(
   private val pager: PagerState,
   private val mode: Int
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      // Any mode other than 0 or 1 takes the scroll branch.
      when (mode) {
         0 -> animateToPreviousPage()
         1 -> animateToNextPage()
         else -> pager.scroll(MutatePriority.Default) { }
      }
   }

   private suspend fun animateToPreviousPage() {
      // On page 0 the target would be -1, so nothing scrolls.
      if (pager.currentPage - 1 >= 0) {
         pager.animateScrollToPage(pager.currentPage - 1)
      }
   }

   private suspend fun animateToNextPage() {
      // With 5 pages on page 4, 5 < 5 fails and nothing scrolls.
      if (pager.currentPage + 1 < pager.pageCount) {
         pager.animateScrollToPage(pager.currentPage + 1)
      }
   }
}
