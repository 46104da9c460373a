/*
 * Turns an index chosen in a TV home list into an action on the host screen. With caseId 0, items
 * are action entries that open a channel preview or a movie or series detail view. With any other
 * id, items are Integer positions in the host's channel queue, and playback starts there.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChannelIndexAction implements Function1<Object, Object> {
    public final int caseId;
    /**
     * The element type depends on caseId: action entries for 0 and Integer queue positions
     * otherwise.
     */
    public final ArrayList items;
    public final TvHomeScreen host;

    public ChannelIndexAction(ArrayList items, TvHomeScreen host, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        TvHomeScreen tvHomeScreen = this.host;
        ArrayList arrayList = this.items;
        // Unboxing means a null argument throws NullPointerException before either branch runs.
        int intValue = (Integer) obj;
        switch (this.caseId) {
            case 0:
                // getOrNull returns null for an out-of-range index, which skips every branch and
                // still returns Unit.
                ActionItem actionItem = (ActionItem) CollectionsKt.getOrNull(arrayList, intValue);
                if (actionItem instanceof PlayAction) {
                    tvHomeScreen.previewChannel(((PlayAction) actionItem).channel, false, null);
                } else if (actionItem instanceof MovieAction) {
                    tvHomeScreen.openMovieDetails(((MovieAction) actionItem).movie);
                } else if (actionItem instanceof SeriesAction) {
                    tvHomeScreen.openSeriesDetails(((SeriesAction) actionItem).series);
                } else if (actionItem != null) {
                    IntrinsicsHelper.unreachable();
                    unit = null;
                }
                return unit;
            default:
                Integer num = (Integer) CollectionsKt.getOrNull(arrayList, intValue);
                if (num != null) {
                    int intValue2 = num;
                    // For example, with items [4, 7], index 1 gives 7, and nothing plays if
                    // episodeIndex is already 7 or the queue holds 7 or fewer channels.
                    if (intValue2 != tvHomeScreen.episodeIndex && intValue2 >= 0 && intValue2 < tvHomeScreen.channelQueue.size()) {
                        // Passes the whole queue and the chosen position along with the channel
                        // itself.
                        tvHomeScreen.playChannelWithResume((Channel) tvHomeScreen.channelQueue.get(intValue2), tvHomeScreen.channelQueue, intValue2, false);
                    }
                }
                return unit;
        }
    }
}
