/*
 * Zero-argument click callback whose five Object fields are read as different types depending on
 * kind. Kind 0 resolves a played item through an optional direct channel callback or a repository
 * lookup for a series or channel. Kind 1 commits a channel into a pending list slot and then
 * clears the pending state.
 */
package unnamed;

import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamSeries;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions. kind 0: opens a recently played item - through onChannel
 * when set, else its series via onSeries, else the catalog's current copy of
 * the channel via onFallback. kind 1: stores the channel in the pending slot
 * and clears the pending state. kind 2: selects a channel. default: selects a
 * series.
 */
public final class PlaybackClickAction implements Function0 {
    public final int kind;
    public final Object item;
    public final Object onChannel;
    public final Object onSeries;
    public final Object onFallback;
    public final Object repository;

    /**
     * Used for kind 1. The arguments are stored crosswise: the onSeries argument goes to field
     * onChannel and the onChannel state goes to field onSeries. invoke then reads onChannel as the
     * Channel to store, onSeries as the pending-slot state, onFallback as a ChannelStore and
     * repository as a text state.
     */
    public PlaybackClickAction(Object item, Object onSeries, MutableState onChannel,
                               Object argument, MutableState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.onChannel = onSeries;
        this.onSeries = onChannel;
        this.onFallback = argument;
        this.repository = state;
    }

    /**
     * Always kind 0; onChannel may be null, which enables the repository lookups in invoke.
     */
    public PlaybackClickAction(PlaybackProgress item, Function1 onChannel,
                               CatalogRepository state, Function1 onSeries,
                               Function1 argument) {
        this.kind = 0;
        this.item = item;
        this.onChannel = onChannel;
        this.repository = state;
        this.onSeries = onSeries;
        this.onFallback = argument;
    }

    @Override
    public final Object invoke() {
        Unit r = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CatalogRepository repository = (CatalogRepository) this.repository;
                PlaybackProgress current = (PlaybackProgress) this.item;
                Channel channel = current.getChannel();
                Function1 onChannel = (Function1) this.onChannel;
                // A non-null onChannel bypasses every lookup and receives the recorded channel
                // unchanged.
                if (onChannel != null) {
                    onChannel.invoke(channel);
                } else {
                    // Only a SERIES entry with a positive series id is looked up as a series. A
                    // SERIES entry with id 0 or below goes to the channel lookup instead.
                    if (channel.getKind() == MediaKind.SERIES && channel.getSeriesId() > 0L) {
                        XtreamSeries series = repository.findSeries(channel.getSeriesId());
                        // When the repository has no such series, the click does nothing.
                        if (series != null) {
                            ((Function1) onSeries).invoke(series);
                        }
                    } else {
                        Function1 fallback = (Function1) onFallback;
                        // Prefers the repository's current copy of the channel by stream id, and
                        // falls back to the recorded channel when none is found.
                        Channel fresh = repository.findChannel(channel.getStreamId());
                        fallback.invoke(fresh != null ? fresh : channel);
                    }
                }

                return r;
            }
            case 1: {
                MutableState pendingSlot = (MutableState) onSeries;
                Integer slotIndex = (Integer) pendingSlot.getValue();
                // A null slot means nothing is pending, so the click has no effect.
                if (slotIndex != null) {
                    // For example, slot 3 writes the channel at index 3 of the list and removes
                    // index 3 from the store. The list must already have an index 3, or set
                    // throws.
                    int idx = slotIndex;
                    ((SnapshotStateList) item).set(idx, (Channel) onChannel);
                    ((ChannelStore) onFallback).removeAt(idx);
                    pendingSlot.setValue(null);
                    ((MutableState) repository).setValue("");
                }

                return r;
            }
        }
        return r;
    }
}
