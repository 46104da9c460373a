package unnamed

import android.view.View
import android.widget.ImageView

// Holder for the view resource setters that the decompiled code calls under this name.

object ViewResources {
    @JvmStatic
    fun background(view: View, id: Int) = view.setBackgroundResource(id)

    @JvmStatic
    fun image(view: ImageView, id: Int) = view.setImageResource(id)
}
