package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

// Holder for the resource lookups that the decompiled code calls under this name.

object ThemeResources {
    @JvmStatic
    fun color(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun drawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
