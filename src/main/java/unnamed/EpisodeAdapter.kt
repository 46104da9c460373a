/*
 * Builds each episode row in code as a vertical LinearLayout that holds an inflated text view
 * above a thin horizontal progress bar. Callers set rows and showsPlaceholder, then call refresh
 * so that every row is bound again. Binding fills in the text and the watched fraction and sends
 * up-focus to the seasons view. Clicks go through the screen's focusable-click helper to onPick,
 * and they are ignored while showsPlaceholder is set.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cobra.player4arab.R

/**
 * The episode list of the TV series page: a text row per episode with how much of it was watched;
 * choosing one hands its position to [onPick]. A season without episodes shows one placeholder
 * row, which does nothing.
 */
class EpisodeAdapter(
    private val screen: TvHomeScreen,
    private val onPick: (Int) -> Unit,
) : RecyclerView.Adapter<EpisodeAdapter.Holder>() {
    class Holder(view: LinearLayout, @JvmField val text: TextView, @JvmField val progress: ProgressBar) : RecyclerView.ViewHolder(view)

    /**
     * Replaced as a whole list; the adapter sees the change only after refresh.
     */
    @JvmField
    var rows: List<EpisodeRow> = emptyList()

    @JvmField
    var showsPlaceholder = false

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ViewResources.background(row, R.drawable.tv_item_bg)
        val text = screen.inflater.inflate(R.layout.item_tv_text, row, false) as TextView
        // The text gives up its background, focus and clicks, so the row with tv_item_bg is what
        // takes focus and clicks.
        text.background = null
        text.isFocusable = false
        text.isClickable = false
        row.addView(text)
        val progress = ProgressBar(parent.context, null, android.R.attr.progressBarStyleHorizontal)
        // A max of 1000 lets binding store the fraction per mille, so 0.375 becomes 375.
        progress.max = 1000
        progress.progressDrawable = ThemeResources.drawable(parent.context, R.drawable.tv_progress_horizontal)
        val density = parent.context.resources.displayMetrics.density
        // The bar is 4dp tall, which is 8 px at a density of 2.0.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (4 * density).toInt())
        params.setMargins((16 * density).toInt(), 0, (16 * density).toInt(), (6 * density).toInt())
        row.addView(progress, params)
        return Holder(row, text, progress)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        holder.text.text = row.text
        screen.applyTypeface(holder.text)
        // Clamping keeps out-of-range fractions inside the bar, so 1.2 becomes 1000.
        holder.progress.progress = (row.fraction * 1000).toInt().coerceIn(0, 1000)
        // INVISIBLE keeps the bar's space, so watched and unwatched rows stay the same height.
        holder.progress.visibility = if (row.fraction > 0.0) android.view.View.VISIBLE else android.view.View.INVISIBLE
        holder.itemView.nextFocusUpId = R.id.tv_series_seasons
        screen.bindFocusableClick(holder.itemView) {
            // The position is read when the click happens, so it follows any moves made since
            // binding.
            if (!showsPlaceholder) onPick(holder.bindingAdapterPosition)
        }
    }
}
