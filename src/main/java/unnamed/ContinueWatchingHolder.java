/*
 * Holds the four views of one continue-watching card, looked up by ID once when the holder is
 * built, so binding code reads them from these fields rather than searching the item view each
 * time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;

/** A continue-watching card (item_tv_continue): poster, kind label, title and progress. */
public final class ContinueWatchingHolder extends RecyclerView.ViewHolder {
    public final ImageView posterView;
    public final TextView typeLabel;
    public final TextView titleView;
    public final ProgressBar progressBar;

    /**
     * The view passed in must be inflated from a layout that has these four IDs, or the matching
     * field is left null.
     */
    public ContinueWatchingHolder(View itemView) {
        super(itemView);
        posterView = itemView.findViewById(R.id.tv_continue_poster);
        typeLabel = itemView.findViewById(R.id.tv_continue_type);
        titleView = itemView.findViewById(R.id.tv_continue_title);
        progressBar = itemView.findViewById(R.id.tv_continue_progress);
    }
}
