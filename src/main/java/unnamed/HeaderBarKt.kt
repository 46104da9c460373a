package unnamed

import androidx.compose.runtime.Composer

// Holder for the account screen's orientation effect (FloatMath.DeviceTypeRouter, which locks the
// orientation on phones and stays out of the build with FloatMath; the OrientationEffect it runs is
// not in the tree): here it changes nothing.

object HeaderBarKt {
    @JvmStatic
    fun iconBar(first: Boolean, second: Boolean, composer: Composer, changed: Int, defaults: Int) = Unit
}
