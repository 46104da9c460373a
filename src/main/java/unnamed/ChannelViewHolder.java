/*
 * Holds the four views of one live channel row, found once when the holder is made so that binding
 * can reuse them, and gives the row its focus listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;

/** A live channel row (item_tv_live): its number, logo, name and favourite badge. */
public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final TextView numberView;
    public final ImageView logoView;
    public final TextView nameView;
    public final ImageView favoriteView;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        numberView = itemView.findViewById(R.id.tv_live_number);
        logoView = itemView.findViewById(R.id.tv_live_logo);
        nameView = itemView.findViewById(R.id.tv_live_name);
        favoriteView = itemView.findViewById(R.id.tv_live_fav_badge);
        // Set on the whole row, so the listener sees the row's own focus changes.
        itemView.setOnFocusChangeListener(new FocusHighlightListener(null, 1));
    }
}
