/*
 * Keeps one settings-list row's views together: the constructor looks up the title, subtitle and
 * icon in the row view by id once, and keeps the PlayerControlView that owns the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;

/** A row of the player's settings list (Media3's exo_styled_settings_list_item). */
public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControlView settingsView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView iconView;

    /**
     * findViewById returns null for an id that the row's layout lacks, so any of the three views
     * can be null.
     */
    public SettingsViewHolder(PlayerControlView settingsView, View itemView) {
        super(itemView);
        this.settingsView = settingsView;
        titleView = itemView.findViewById(R.id.exo_main_text);
        descriptionView = itemView.findViewById(R.id.exo_sub_text);
        iconView = itemView.findViewById(R.id.exo_icon);
    }
}
