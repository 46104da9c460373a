/*
 * Grid cells are built entirely in code when created and filled when bound. submit swaps in a
 * whole new list, and paging is driven by which positions get bound. Clipping, typeface and
 * focus-aware clicks come from the owning screen.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cobra.player4arab.R
import com.dalretra.app.data.remote.CatalogImageSize

/**
 * The poster grid of the TV movies and series pages: a poster with its title under it, a badge
 * on favourites; choosing a cell hands its item to [onPick]. Near the end of the grid more items
 * are asked for.
 */
class PosterGridAdapter(
    private val screen: TvHomeScreen,
    private val onPick: (PosterItem) -> Unit,
) : RecyclerView.Adapter<PosterGridAdapter.Holder>() {
    /**
     * The holder keeps direct references to the poster, title and badge, so binding needs no view
     * lookups.
     */
    class Holder(view: View, @JvmField val image: ImageView, @JvmField val title: TextView, @JvmField val badge: ImageView) :
        RecyclerView.ViewHolder(view)

    @JvmField
    var items: List<PosterItem> = emptyList()

    fun submit(list: List<PosterItem>) {
        items = list
        /**
         * Every visible cell is rebound, and its poster is reloaded, whenever a new list is
         * submitted.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        // Sizes are given in dp and scaled here; at density 2.0 the 6 padding becomes 12 px, the
        // 210 poster height 420 px and the 22 badge 44 px.
        val density = context.resources.displayMetrics.density
        val cell = LinearLayout(context)
        cell.orientation = LinearLayout.VERTICAL
        ViewResources.background(cell, R.drawable.tv_item_bg)
        val padding = (6 * density).toInt()
        cell.setPadding(padding, padding, padding, padding)
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(padding, padding, padding, padding)
        cell.layoutParams = params
        val frame = FrameLayout(context)
        val image = ImageView(context)
        image.id = R.id.tv_poster_image
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        frame.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (210 * density).toInt()))
        val badge = ImageView(context)
        ViewResources.image(badge, R.drawable.tv_ic_fav)
        val badgeSize = (22 * density).toInt()
        // The badge is added after the image, so it draws over the poster's top-end corner.
        frame.addView(badge, FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP or Gravity.END))
        screen.clipRounded(frame, 8.0f)
        cell.addView(frame)
        val title = TextView(context)
        title.id = R.id.tv_poster_title
        title.setTextColor(ThemeResources.color(context, R.color.tv_white))
        title.textSize = 14.0f
        title.gravity = Gravity.CENTER
        title.setPadding(0, padding, 0, 0)
        cell.addView(title)
        TvHomeScreen.enableMarquee(title)
        return Holder(cell, image, title, badge)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        screen.applyTypeface(holder.title)
        // Visibility is set on every bind because holders are reused across items.
        holder.badge.visibility = if (item.favorite) View.VISIBLE else View.GONE
        TvHomeScreen.loadPoster(holder.image, item.imageUrl, CatalogImageSize.Poster)
        holder.itemView.nextFocusLeftId = View.NO_ID
        // The click callback captures the item of this bind, so a reused holder reports its
        // current item.
        screen.bindFocusableClick(holder.itemView) { onPick(item) }
        // With 50 items, positions 40 to 49 ask for more. With fewer than 10 items, every bound
        // position asks.
        if (position >= items.size - 10) screen.maybeLoadMore()
    }
}
