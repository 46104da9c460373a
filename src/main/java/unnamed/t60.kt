package unnamed

import androidx.compose.runtime.Composer

/** The slot table's empty marker (Composer.Empty), which the decompiled code reads under this name. */
object t60 {
    @JvmField
    val a: Any = Composer.Empty
}
