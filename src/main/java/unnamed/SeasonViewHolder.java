package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;

/** A season chip of the series page (item_tv_season): its title and episode count. */
public final class SeasonViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView countView;

    public SeasonViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_season_title);
        countView = itemView.findViewById(R.id.tv_season_count);
    }
}
