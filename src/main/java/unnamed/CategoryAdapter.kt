package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cobra.player4arab.R
import java.util.Locale

/**
 * The category list of a TV browse page: one text row per [CategoryItem], the selected category
 * marked. Choosing a row (click, or select through BrowseKeyListener) selects it and, when it is a
 * different category, hands it to [onCategoryClick].
 */
class CategoryAdapter(
    @JvmField val homeScreen: TvHomeScreen,
    @JvmField val onCategoryClick: (CategoryItem) -> Unit,
) : RecyclerView.Adapter<CategoryAdapter.Holder>() {
    class Holder(@JvmField val textView: TextView) : RecyclerView.ViewHolder(textView)

    @JvmField
    var items: List<CategoryItem> = emptyList()

    private var selectedKey: String? = null

    fun submit(list: List<CategoryItem>) {
        items = list
        notifyDataSetChanged()
    }

    /** Marks the row of [key] as the selected category (a null key is "All"). */
    fun setSelected(key: String?) {
        val old = items.indexOfFirst { it.key == selectedKey }
        selectedKey = key
        val new = items.indexOfFirst { it.key == key }
        if (old >= 0) notifyItemChanged(old)
        if (new >= 0 && new != old) notifyItemChanged(new)
    }

    /** Moves focus from the row of [holder] to the row at [position]. */
    fun select(holder: RecyclerView.ViewHolder, position: Int) {
        val list = holder.itemView.parent as? RecyclerView ?: return
        ScrollFocusRunnable(list, position, 0).run()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(homeScreen.inflater.inflate(R.layout.item_tv_text, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val view = holder.textView
        view.text = item.label + "  \u00b7  " + String.format(Locale.US, "%d", item.count)
        homeScreen.applyTypeface(view, item.key == selectedKey)
        view.isSelected = item.key == selectedKey
        view.nextFocusRightId = R.id.tv_content
        view.isFocusable = true
        view.onFocusChangeListener = FocusHighlightListener(null, 1)
        view.setOnClickListener(ClickHandler(1, this, item))
        view.setOnKeyListener(BrowseKeyListener(item, holder, this, homeScreen))
    }
}
