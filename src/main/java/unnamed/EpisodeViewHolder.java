package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;

/**
 * An episode card in the player (item_tv_player_episode): still, "E3 · Title" text (also the
 * title that scrolls on focus) and the "Now" label.
 */
public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public final EpisodeListAdapter adapter;
    public final ImageView image;
    public final TextView episodeText;
    public final TextView titleView;
    public final TextView labelText;

    public EpisodeViewHolder(EpisodeListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = itemView.findViewById(R.id.tv_episode_image);
        episodeText = itemView.findViewById(R.id.tv_episode_title);
        titleView = episodeText;
        labelText = itemView.findViewById(R.id.tv_episode_label);
    }
}
