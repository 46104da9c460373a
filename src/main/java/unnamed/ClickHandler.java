/*
 * Routes a view click to one of three actions chosen by kind: opening a link from an activity,
 * selecting a category in an adapter and its home screen, or reporting an episode holder's
 * position to its adapter. target and extra hold the objects each action casts and uses, so they
 * must match the kind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretra.app.MainActivity;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the bundled click actions runs.
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Always kind 0. The button is not stored, and str may be null to use the fixed fallback
     * address.
     */
    public ClickHandler(Button button, MainActivity mainActivity, String str) {
        this.kind = 0;
        this.target = mainActivity;
        this.extra = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MainActivity activity = (MainActivity) obj2;
                String str = (String) obj;
                try {
                    // A null link falls back to a fixed store page address before it is parsed.
                    if (str == null) {
                        str = "https://play.google.com/store/apps/details?id=com.example.mediaapp";
                    }
                    // Any Throwable from starting the view intent is caught and ignored, so a
                    // click with nothing to handle the link just returns.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 1:
                CategoryAdapter adapter = (CategoryAdapter) obj2;
                CategoryItem item = (CategoryItem) obj;
                String key = item.key;
                // setSelected runs on every click. The home screen update and onCategoryClick run
                // only when the key differs from selectedCategoryKey, so clicking the current
                // category again does not invoke the callback.
                adapter.setSelected(key);
                TvHomeScreen tvHomeScreen = adapter.homeScreen;
                if (!Objects.equals(tvHomeScreen.selectedCategoryKey, key)) {
                    tvHomeScreen.selectedCategoryKey = key;
                    tvHomeScreen.updateSearchHint(item);
                    adapter.onCategoryClick.invoke(item);
                    return;
                }
                return;
            // Any kind other than 0 and 1 lands here.
            default:
                RecyclerView.ViewHolder holder = (EpisodeViewHolder) obj2;
                EpisodeListAdapter episodeAdapter = (EpisodeListAdapter) obj;
                int position = holder.getBindingAdapterPosition();
                Integer valueOf = Integer.valueOf(position);
                // A negative position counts as none: position 3 invokes season with 3, while -1
                // invokes nothing.
                if (position < 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    episodeAdapter.season.invoke(valueOf);
                    return;
                }
                return;
        }
    }

    /**
     * Used for kinds other than 0. For kind 1, target and extra must be the adapter and the item;
     * for any other kind, the holder and the episode adapter.
     */
    public ClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }
}
