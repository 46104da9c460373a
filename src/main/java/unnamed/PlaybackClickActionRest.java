/*
 * Kinds 2 and 3 of PlaybackClickAction (select a channel, select a series), moved here unchanged:
 * PlaybackClickAction.java keeps kinds 0 (open a continue-watching item) and 1 (assign a channel to
 * the multi-screen player's pending slot) and the constructor these kinds share. No file constructs
 * kinds 2 and 3.
 */

import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamSeries;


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
