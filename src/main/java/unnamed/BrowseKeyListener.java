/*
 * Handles key-downs on one category row of the TV home screen, using the holder's current bound
 * position rather than a stored one. A first select press marks the category selected in the
 * adapter. Only when it differs from the screen's current key does it also store the key, refresh
 * the search hint and fire the adapter's click callback. Right, down and up are always consumed:
 * right moves focus into the content list, down and up move between rows, and up on the top row
 * focuses the search view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;
import com.dalretra.app.data.model.MediaKind;

import java.util.Objects;

/** Handles D-pad keys on a category row: select, move between rows, move to content, or jump to search. */
public final class BrowseKeyListener implements View.OnKeyListener {
    public final CategoryItem item;
    public final RecyclerView.ViewHolder cursor;
    public final CategoryAdapter adapter;
    public final TvHomeScreen browseFragment;

    public BrowseKeyListener(CategoryItem categoryItem, RecyclerView.ViewHolder viewHolder,
                             CategoryAdapter listener, TvHomeScreen fragment) {
        this.cursor = viewHolder;
        this.browseFragment = fragment;
        this.adapter = listener;
        this.item = categoryItem;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // NO_POSITION means the holder is not bound to an adapter item, so the key is left
        // unhandled.
        int pos = cursor.getBindingAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return false;
        }
        CategoryAdapter adapter = this.adapter;

        if (keyEvent.getRepeatCount() == 0 && TvHomeScreen.isSelectKey(keyCode)) {
            String key = item.key;
            adapter.setSelected(key);
            TvHomeScreen fragment = adapter.homeScreen;
            if (!Objects.equals(fragment.selectedCategoryKey, key)) {
                fragment.selectedCategoryKey = key;
                fragment.updateSearchHint(item);
                adapter.onCategoryClick.invoke(item);
            }
            return true;
        }
        TvHomeScreen browse = browseFragment;
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (keyEvent.getRepeatCount() == 0) {
                RecyclerView contentList = browse.contentList;
                // Which list decides emptiness follows browseKind: SERIES checks filteredSeries,
                // and any other kind checks filteredChannels.
                if (contentList != null && (browse.browseKind == MediaKind.SERIES
                        ? !browse.filteredSeries.isEmpty()
                        : !browse.filteredChannels.isEmpty())) {
                    contentList.scrollToPosition(0);
                    // Focus is moved in a posted runnable so that it runs after the scroll request
                    // rather than before it.
                    contentList.post(new ScrollFocusRunnable(contentList, 0, 0));
                    return true;
                }
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // With 5 items, position 4 is the last row, so down is swallowed without moving.
            if (pos < adapter.items.size() - 1) {
                adapter.select(cursor, pos + 1);
                return true;
            }
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_DPAD_UP) {
            return false;
        }
        if (pos > 0) {
            adapter.select(cursor, pos - 1);
            return true;
        }
        // Repeats from a held key stay on the top row; only the first press jumps to the search
        // view.
        if (keyEvent.getRepeatCount() == 0) {
            View search = browse.activity.findViewById(R.id.tv_browse_search);
            if (search != null) {
                search.requestFocus();
            }
        }
        return true;
    }
}
