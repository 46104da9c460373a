/*
 * RecyclerView adapter serving one of three lists fixed by the constructor: a PlayerControlView's
 * settings menu (mode 0), live channels (mode 1) or series seasons (mode 2) for a TvHomeScreen.
 * The same untyped fields hold different types per mode, so most methods switch on mode and cast.
 * Channel and season rows share a selected-id scheme: setSelectedId notifies the old and new rows
 * with the "sel" payload, and the payload overload of onBindViewHolder then only toggles the
 * selected state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.remote.CatalogImageSize;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TvListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 for the settings menu, 1 for channels, 2 for seasons; set by the chosen constructor and
     * never changed.
     */
    public final int mode;
    /**
     * The PlayerControlView in mode 0; the TvHomeScreen that inflates rows and loads data in modes
     * 1 and 2.
     */
    public final Object host;
    /**
     * Row titles as String[] in mode 0; otherwise the click target, a Function1 for channels and a
     * ChannelSource for seasons.
     */
    public Object settingsItems;
    /**
     * Per-row descriptions as String[] in mode 0, otherwise the List of Channel or SeriesEntry
     * being shown.
     */
    public Object channelList;
    /**
     * Per-row icons as Drawable[] in mode 0, otherwise the String id of the selected row, null
     * when none is selected.
     */
    public Serializable selectedId;

    /**
     * Descriptions start as an all-null array of the same length, so every description is hidden
     * at first; icons must have at least items.length entries, or binding a later row throws
     * ArrayIndexOutOfBoundsException.
     */
    public TvListAdapter(PlayerControlView settings, String[] items, Drawable[] icons) {
        super();
        this.mode = 0;
        this.host = settings;
        this.settingsItems = items;
        this.channelList = new String[items.length];
        this.selectedId = icons;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 1:
                return ((List) this.channelList).size();
            case 2:
                return ((List) this.channelList).size();
            default:
                return ((String[]) this.settingsItems).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 1:
                bindChannelItem((ChannelViewHolder) holder, position);
                break;
            case 2:
                bindSeriesItem((SeasonViewHolder) holder, position);
                break;
            default:
                SettingsViewHolder settingsHolder = (SettingsViewHolder) holder;
                // Rows the current player cannot use are shrunk to 0 by 0 rather than removed, so
                // positions stay aligned with the arrays; usable rows get full width and
                // wrap-content height.
                boolean enabled = isEnabledAt(position);
                View itemView = settingsHolder.itemView;
                if (enabled) {
                    itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                settingsHolder.titleView.setText(((String[]) this.settingsItems)[position]);
                String desc = ((String[]) this.channelList)[position];
                TextView descView = settingsHolder.descriptionView;
                // A null entry hides its view with GONE so a recycled row never shows the previous
                // row's description; the icon below follows the same rule.
                if (desc == null) {
                    descView.setVisibility(8);
                } else {
                    descView.setText(desc);
                    descView.setVisibility(0);
                }
                Drawable icon = ((Drawable[]) this.selectedId)[position];
                ImageView iconView = settingsHolder.iconView;
                if (icon == null) {
                    iconView.setVisibility(8);
                } else {
                    iconView.setImageDrawable(icon);
                    iconView.setVisibility(0);
                }
                break;
        }
    }

    /**
     * An empty payload list means a full rebind; a non-empty one means a partial update, where
     * only the selected flag is recomputed against selectedId and the rest of the row stays as
     * bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        switch (mode) {
            case 1:
                ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
                payloads.getClass();
                if (payloads.isEmpty()) {
                    bindChannelItem(channelHolder, position);
                } else if (payloads.contains("sel")) {
                    // Only the selection state changed.
                    View itemView = channelHolder.itemView;
                    // getOrNull stops a stale position from throwing; a missing channel compares
                    // null with selectedId, so that row ends up selected only when selectedId is
                    // also null.
                    Channel channel = (Channel) CollectionsKt.getOrNull((List) this.channelList, position);
                    itemView.setSelected(Objects.equals(channel != null ? channel.getId() : null, (String) this.selectedId));
                }
                break;
            case 2:
                SeasonViewHolder seasonHolder = (SeasonViewHolder) holder;
                payloads.getClass();
                if (payloads.isEmpty()) {
                    bindSeriesItem(seasonHolder, position);
                } else {
                    View itemView = seasonHolder.itemView;
                    SeriesEntry series = (SeriesEntry) ((List) this.channelList).get(position);
                    itemView.setSelected(Objects.equals(series.id, (String) this.selectedId));
                }
                break;
            default:
                super.onBindViewHolder(holder, position, payloads);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int mode = this.mode;
        Object host = this.host;
        switch (mode) {
            case 1:
                return new ChannelViewHolder(Objects.requireNonNull(((TvHomeScreen) host).inflater.inflate(R.layout.item_tv_live, parent, false)));
            case 2:
                return new SeasonViewHolder(Objects.requireNonNull(((TvHomeScreen) host).inflater.inflate(R.layout.item_tv_season, parent, false)));
            default:
                PlayerControlView settingsView = (PlayerControlView) host;
                View view = LayoutInflater.from(settingsView.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false);
                return new SettingsViewHolder(settingsView, view);
        }
    }

    /**
     * Without a player every row is disabled. With one, row 0 needs command 13, row 1 needs both
     * commands 30 and 29, and every later row is enabled; a player offering 13 but not 29 shows
     * row 0, collapses row 1 and shows row 2.
     */
    public boolean isEnabledAt(int position) {
        PlayerControlView settingsView = (PlayerControlView) this.host;
        Player config = settingsView.getPlayer();
        if (config != null) {
            if (position == 0) {
                return config.isCommandAvailable(13);
            }
            if (position != 1) {
                return true;
            }
            if (config.isCommandAvailable(30) && settingsView.getPlayer().isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }

    public void bindChannelItem(ChannelViewHolder holder, int position) {
        View itemView = holder.itemView;
        Channel channel = (Channel) ((List) this.channelList).get(position);
        TextView numberView = holder.numberView;
        numberView.setText(String.valueOf(position + 1));
        TvHomeScreen screen = (TvHomeScreen) this.host;
        screen.applyTypeface(numberView, true);
        TextView nameView = holder.nameView;
        nameView.setText(channel.getName());
        screen.applyTypeface(nameView, false);
        TvHomeScreen.enableMarquee(nameView);
        TvHomeScreen.loadPoster(holder.logoView, channel.getIconUrl(), CatalogImageSize.Logo);
        // 8 is GONE and 0 is VISIBLE, so the star shows only for favorites.
        int fav = !screen.favorites.isFavorite(channel) ? 8 : 0;
        holder.favoriteView.setVisibility(fav);
        boolean selected = Objects.equals(channel.getId(), (String) this.selectedId);
        itemView.setSelected(selected);
        itemView.setNextFocusLeftId(R.id.tv_categories);
        itemView.setNextFocusRightId(R.id.tv_live_preview_box);
        // A chosen row hands its channel to the source.
        screen.bindFocusableClick(itemView, () -> {
            // The position is read at click time rather than captured at bind, so later inserts or
            // removals still pick the right channel; it is negative once the row has left the
            // adapter, and the click is then dropped.
            int at = holder.getBindingAdapterPosition();
            if (at >= 0) {
                ((Function1) this.settingsItems).invoke(((List) this.channelList).get(at));
            }
            return Unit.INSTANCE;
        });
        // Near the end of the list, more channels are requested.
        int threshold = ((List) this.channelList).size() - 12;
        // With 50 channels the threshold is 38, so binding any of positions 38 to 49 calls
        // maybeLoadMore, and it is called again each time such a row is rebound.
        if (position >= threshold) {
            screen.maybeLoadMore();
        }
    }

    public void bindSeriesItem(SeasonViewHolder holder, int position) {
        TvHomeScreen screen = (TvHomeScreen) this.host;
        View itemView = holder.itemView;
        SeriesEntry series = (SeriesEntry) ((List) this.channelList).get(position);
        TextView titleView = holder.titleView;
        titleView.setText(series.title);
        Locale locale = Locale.US;
        titleView.setTextLocale(locale);
        screen.applyTypeface(titleView, true);
        TextView countView = holder.countView;
        countView.setTextLocale(locale);
        int count = series.episodeCount;
        // A count of 0 or less sets empty text so a recycled row does not keep a previous season's
        // count; 8 episodes shows 8, a space and the translated episodes word, passed through
        // TextDirectionHelper.wrap.
        if (count > 0) {
            countView.setText(TextDirectionHelper.wrap(count + " " + screen.settings.t(StringKey.episodes)));
        } else {
            countView.setText("");
        }
        screen.applyTypeface(countView, false);
        boolean selected = Objects.equals(series.id, (String) this.selectedId);
        itemView.setSelected(selected);
        itemView.setNextFocusDownId(R.id.tv_series_episodes);
        // A chosen chip becomes the selected season and goes to the source.
        screen.bindFocusableClick(itemView, () -> {
            // setSelectedId runs first, so the highlight moves through the "sel" payload before
            // the source receives the season.
            setSelectedId(series.id);
            ((ChannelSource) this.settingsItems).invoke(series);
            return Unit.INSTANCE;
        });
        itemView.setOnKeyListener(new SeasonKeyListener(screen, this, series));
    }

    /**
     * Call only in modes 1 and 2, since the default branch treats channelList as SeriesEntry
     * objects. An id equal to the current selection does nothing; otherwise the old and new rows
     * are found by id before and after the assignment and each one found is notified with "sel".
     * For ids [a, b, c], changing from a to c notifies rows 0 and 2; an id missing from the list
     * keeps index -1 and is skipped.
     */
    public void setSelectedId(String id) {
        switch (this.mode) {
            case 1:
                if (!Objects.equals((String) this.selectedId, id)) {
                    int oldIndex = -1;
                    int i = 0;
                    for (Channel c : (List<Channel>) this.channelList) {
                        if (Objects.equals(c.getId(), (String) this.selectedId)) {
                            oldIndex = i;
                            break;
                        }
                        i++;
                    }
                    this.selectedId = id;
                    int newIndex = -1;
                    int i2 = 0;
                    for (Channel c : (List<Channel>) this.channelList) {
                        if (Objects.equals(c.getId(), (String) this.selectedId)) {
                            newIndex = i2;
                            break;
                        }
                        i2++;
                    }
                    // Rebind only the rows whose selection changed.
                    if (oldIndex >= 0) {
                        notifyItemChanged(oldIndex, "sel");
                    }
                    if (newIndex >= 0) {
                        notifyItemChanged(newIndex, "sel");
                    }
                }
                break;
            default:
                if (!Objects.equals((String) this.selectedId, id)) {
                    int oldIndex = -1;
                    int i = 0;
                    for (SeriesEntry s : (List<SeriesEntry>) this.channelList) {
                        if (Objects.equals(s.id, (String) this.selectedId)) {
                            oldIndex = i;
                            break;
                        }
                        i++;
                    }
                    this.selectedId = id;
                    int newIndex = -1;
                    int i2 = 0;
                    for (SeriesEntry s : (List<SeriesEntry>) this.channelList) {
                        if (Objects.equals(s.id, (String) this.selectedId)) {
                            newIndex = i2;
                            break;
                        }
                        i2++;
                    }
                    if (oldIndex >= 0) {
                        notifyItemChanged(oldIndex, "sel");
                    }
                    if (newIndex >= 0) {
                        notifyItemChanged(newIndex, "sel");
                    }
                }
                break;
        }
    }

    /**
     * Season mode: starts with an empty list and no selection, so getItemCount is 0 until
     * channelList is assigned.
     */
    public TvListAdapter(TvHomeScreen g, ChannelSource source) {
        super();
        this.mode = 2;
        this.host = g;
        this.settingsItems = source;
        this.channelList = EmptyList2.INSTANCE;
    }

    /**
     * Channel mode, starting empty and unselected in the same way; source receives each clicked
     * Channel.
     */
    public TvListAdapter(TvHomeScreen g, Function1 source) {
        super();
        this.mode = 1;
        this.host = g;
        this.settingsItems = source;
        this.channelList = EmptyList2.INSTANCE;
    }

}
