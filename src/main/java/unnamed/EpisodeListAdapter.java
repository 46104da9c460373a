/*
 * Binds a list of episode items into TV player cards, one view holder per episode. Each card shows
 * a poster, an "E<number>" line with an optional title, and a label that is visible only on the
 * card at selectedIndex. Focus, click and key handling go to the host screen and to helper
 * listener classes. Moving focus up from any card goes to the play control.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cobra.player4arab.R;
import com.dalretra.app.data.remote.CatalogImageSize;

import java.util.ArrayList;
import java.util.Objects;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class EpisodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TvHomeScreen host;
    public final int selectedIndex;
    public final String title;
    public final ChannelIndexAction season;
    public ArrayList episodes;

    public EpisodeListAdapter(TvHomeScreen tvHomeScreen, ArrayList episodes, int selectedIndex, String title, ChannelIndexAction season) {
        this.host = tvHomeScreen;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.season = season;
        this.episodes = episodes;
    }

    @Override
    public final int getItemCount() {
        // The list must be non-null, because it is read directly on every call.
        return episodes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int n) {
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder)baseViewHolder;
        TextView labelView = episodeViewHolder.labelText;
        EpisodeItem episodeItem = (EpisodeItem)this.episodes.get(n);
        TvHomeScreen.loadPoster(episodeViewHolder.image, episodeItem.image, CatalogImageSize.Wide);
        TextView episodeView = episodeViewHolder.episodeText;
        int number = episodeItem.number;
        String episodeTitle = episodeItem.title;
        // A blank title is dropped so no separator is added: episode 3 titled "Pilot" shows "E3 ·
        // Pilot", while a blank title shows just "E3".
        if (TextUtilsKt.isBlank(episodeTitle)) {
            episodeTitle = null;
        }
        episodeView.setText(TextDirectionHelper.wrap("E" + number + ((episodeTitle != null) ? (" \u00b7 " + episodeTitle) : "")));
        this.host.applyTypeface(episodeView, false);
        // 0 is View.VISIBLE and 8 is View.GONE, so the title label takes no space on any card
        // except the selected one.
        labelView.setVisibility((n == this.selectedIndex) ? 0 : 8);
        labelView.setText((CharSequence)this.title);
        this.host.applyTypeface(labelView, true);
        View itemView = episodeViewHolder.itemView;
        Objects.requireNonNull(itemView);
        itemView.setNextFocusUpId(R.id.tv_player_play);
        itemView.setOnFocusChangeListener(new CardFocusListener(episodeViewHolder, this.host));
        // ClickHandler receives type 2 along with the holder and this adapter.
        itemView.setOnClickListener(new ClickHandler(2, episodeViewHolder, this));
        // Any key keeps the controls up; select plays the card's episode.
        itemView.setOnKeyListener((view, keyCode, event) -> {
            this.host.scheduleAutoHide();
            if (!TvHomeScreen.isSelectKey(keyCode)) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                view.performClick();
            }
            return true;
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TvHomeScreen tvHomeScreen = this.host;
        // Inflated against the parent to get layout params, but not attached; the RecyclerView
        // attaches it itself.
        View view = tvHomeScreen.inflater.inflate(R.layout.item_tv_player_episode, viewGroup, false);
        Objects.requireNonNull(view);
        return new EpisodeViewHolder(this, view);
    }
}
