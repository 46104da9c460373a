/*
 * Feeds a TV home screen list in one of two modes fixed by the constructor used. Kind 0 binds
 * PlaybackProgress items to cards with a cleaned title, a localized kind label, a poster and a
 * progress bar. Kind 1 binds CharSequence items to plain text rows. Both modes style and wire
 * views through the shared TvHomeScreen and send clicks to listener, cast to the type the mode
 * expects. items starts empty and is cast per element at bind time, so its elements must match the
 * mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cobra.player4arab.R;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.remote.CatalogImageSize;

import java.util.List;
import java.util.regex.Pattern;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinueWatchingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0 shows continue-watching cards, 1 shows plain text rows
    public final int kind;

    public final TvHomeScreen screen;

    /**
     * Holds a ContinueWatchingListener for kind 0 or a Function1 for kind 1; each click handler
     * casts it accordingly.
     */
    public final Object listener;

    public List items;

    public ContinueWatchingAdapter(TvHomeScreen tvHomeScreen, ContinueWatchingListener continueWatchingListener) {
        super();
        this.kind = 0;
        this.screen = tvHomeScreen;
        this.listener = continueWatchingListener;
        this.items = EmptyList2.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0: {
                ContinueWatchingHolder continueWatchingHolder = (ContinueWatchingHolder) holder;
                TextView typeLabel = continueWatchingHolder.typeLabel;
                PlaybackProgress progress = (PlaybackProgress) this.items.get(i);
                TextView textView = continueWatchingHolder.titleView;
                String name = progress.getChannel().getName();
                // drop a leading quality tag and a trailing release year from the title
                Pattern qualityPrefixPattern = Pattern.compile("^\\s*(4K|UHD|FHD|HD|SD)\\s*[-\u2013|: ]+\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                // "HD - Movie Name (2019)" loses "HD - " here and " (2019)" in the next step,
                // leaving "Movie Name".
                String withoutPrefix = qualityPrefixPattern.matcher(name).replaceAll("");
                Pattern trailingYearPattern = Pattern.compile("[\\s\\-\u2013|(]+((19|20)\\d{2})[\\s)\\]]*$");
                String withoutYear = trailingYearPattern.matcher(withoutPrefix).replaceAll("");
                String title = TextUtilsKt.trim(withoutYear).toString();
                // If cleaning leaves nothing, the raw channel name is shown instead.
                if (title.length() == 0) {
                    title = name;
                }
                textView.setText(title);
                TvHomeScreen tvHomeScreen = this.screen;
                tvHomeScreen.applyTypeface(textView, false);
                TvHomeScreen.enableMarquee(textView);
                AppSettingsStore settings = tvHomeScreen.settings;
                MediaKind mediaKind = progress.getChannel().getKind();
                String kindLabel;
                switch (mediaKind) {
                    case MOVIE:
                        kindLabel = settings.t(StringKey.kindMovie);
                        break;
                    case SERIES:
                        kindLabel = settings.t(StringKey.kindSeries);
                        break;
                    case LIVE:
                        kindLabel = settings.t(StringKey.kindLive);
                        break;
                    default:
                        // Each MediaKind handled above yields a label; any other value ends in
                        // IntrinsicsHelper.unreachable and the bind stops.
                        IntrinsicsHelper.unreachable();
                        return;
                }
                typeLabel.setText(kindLabel);
                tvHomeScreen.applyTypeface(typeLabel, true);
                ImageView imageView = continueWatchingHolder.posterView;
                String posterUrl = CatalogPagesKt.findPosterUrl(tvHomeScreen.repository, progress.getChannel());
                // The repository's poster URL wins; the channel icon URL is the fallback.
                TvHomeScreen.loadPoster(imageView, posterUrl == null ? progress.getChannel().getIconUrl() : posterUrl, CatalogImageSize.Poster);
                String iconUrl = progress.getChannel().getIconUrl();
                // With no usable icon URL, ContinuePosters.load is also given the holder and
                // position.
                if (iconUrl == null || TextUtilsKt.isBlank(iconUrl)) {
                    ContinuePosters.load(tvHomeScreen, progress, continueWatchingHolder, i);
                }
                // Fraction complete is scaled to 0..1000 and clamped: 0.456 gives 456, 1.2 gives
                // 1000.
                continueWatchingHolder.progressBar.setProgress(ClampKt.coerceIn((int) (progress.getFractionComplete() * 1000.0d), 0, 1000));
                View view = continueWatchingHolder.itemView;
                // The click reports the progress item captured for this bind.
                tvHomeScreen.bindFocusableClick(view, () -> {
                    ((ContinueWatchingListener) this.listener).invoke(progress);
                    return Unit.INSTANCE;
                });
                return;
            }
            default: {
                TextView textView = ((TextHolder) holder).textView;
                textView.setText((CharSequence) this.items.get(i));
                this.screen.applyTypeface(textView, false);
                // The click reports the adapter position captured when the row was bound.
                this.screen.bindFocusableClick(textView, () -> {
                    ((Function1) this.listener).invoke(i);
                    return Unit.INSTANCE;
                });
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                View view = this.screen.inflater.inflate(R.layout.item_tv_continue, parent, false);
                float density = this.screen.activity.getResources().getDisplayMetrics().density;
                // Sizes are dp scaled by screen density: at density 2.0 the card is 336 px tall
                // with 8 px margins and fills the parent's width (-1).
                int margin = (int) (4.0f * density);
                ViewGroup.MarginLayoutParams marginLayoutParams = new RecyclerView.LayoutParams(-1, (int) (168.0f * density));
                marginLayoutParams.setMargins(margin, margin, margin, margin);
                view.setLayoutParams(marginLayoutParams);
                View clipView = view.findViewById(R.id.tv_continue_clip);
                this.screen.clipRounded(clipView, 13.0f);
                return new ContinueWatchingHolder(view);
            }
            default: {
                View view = this.screen.inflater.inflate(R.layout.item_tv_text, parent, false);
                return new TextHolder((TextView) view);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list.
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    public ContinueWatchingAdapter(TvHomeScreen tvHomeScreen, Function1 valueCallback) {
        super();
        // Text-row mode.
        this.kind = 1;
        this.screen = tvHomeScreen;
        this.listener = valueCallback;
        this.items = EmptyList2.INSTANCE;
    }
}
