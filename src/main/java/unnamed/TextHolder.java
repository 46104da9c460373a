/*
 * Holds a RecyclerView row whose whole item view is a single TextView, kept so binding needs no
 * view lookup.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A plain text row (item_tv_text). */
public final class TextHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
