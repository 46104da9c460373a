/*
 * Holds the four child views of one cast list row, each looked up once by resource ID when the
 * holder is built. It also attaches a focus-change listener to the row view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;

public final class CastViewHolder extends RecyclerView.ViewHolder {
    public final ImageView photoView;
    public final TextView initialView;
    public final TextView nameView;
    public final TextView roleView;

    public CastViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_cast_photo);
        // Each getClass() call throws NullPointerException if the layout lacks that ID, so a
        // missing view fails here and not at first bind.
        findViewById.getClass();
        photoView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_cast_initial);
        findViewById2.getClass();
        initialView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tv_cast_name);
        findViewById3.getClass();
        nameView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tv_cast_role);
        findViewById4.getClass();
        roleView = (TextView) findViewById4;
        itemView.setOnFocusChangeListener(new FocusHighlightListener(this, 2));
    }
}
