package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Written from SeeAllSection: the trailing see-all entry of a home row. Its content is not in the
// tree, so the entry shows nothing.
class SeeAllContent(@JvmField val itemWidth: Float, @JvmField val onSeeAll: Function1<*, *>, @JvmField val largeScreen: Boolean, @JvmField val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Any?> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Any? = Unit
}
