/*
 * Kinds 1-3 of PlaybackClickAction (assign a channel to a pending slot, select a channel, select a
 * series) and their constructor, moved here unchanged: PlaybackClickAction.java keeps kind 0 (open a
 * continue-watching item), which is built. They move back when their callers come in.
 */

import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamSeries;

    /**
     * The second argument goes into the onChannel field and the third into onSeries. invoke casts
     * each field by kind, so callers must follow this order.
     */
    public PlaybackClickAction(Object item, Object onSeries, ReadableState onChannel,
                               WritableState argument, WritableState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.onChannel = onSeries;
        this.onSeries = onChannel;
        this.onFallback = argument;
        this.repository = state;
    }

            case 1: {
                WritableState pendingSlot = (WritableState) onSeries;
                Integer slotIndex = (Integer) pendingSlot.getValue();
                // A null slot means nothing is pending, and the click does nothing.
                if (slotIndex != null) {
                    int idx = slotIndex;
                    ((ChannelSlots) item).set(idx, (Channel) onChannel);
                    ((ChannelStore) onFallback).removeAt(idx);
                    pendingSlot.setValue(null);
                    ((WritableState) repository).setValue("");
                }

                return r;
            }
            case 2: {
                BrowseActions.applyChannelSelection(
                        (SelectionState) onChannel, (ReadableState) onSeries,
                        (WritableState) onFallback, (WritableState) repository, (Channel) item);
                return r;
            }
            default: {
                BrowseActions.applySeriesSelection(
                        (SelectionState) onChannel, (ReadableState) onSeries,
                        (WritableState) onFallback, (WritableState) repository, (XtreamSeries) item);
                return r;
            }
