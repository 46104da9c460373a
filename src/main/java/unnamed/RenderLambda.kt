package unnamed

import androidx.compose.runtime.Composer

// A lazy grid's item content by index: the item renderer called with the item at that index. The
// kind tells the call sites apart (1 movies, 2 series, 3 live of HomeSectionsContinuation).
class RenderLambda(@JvmField val items: List<*>, @JvmField val renderer: Function4<Any?, Any?, Composer, Int, Any?>, @JvmField val kind: Int) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // Only the scope's change bits pass on; the item's are left for the renderer to check.
        renderer.invoke(scope, items[index], composer, changed and 0xe)
    }
}
