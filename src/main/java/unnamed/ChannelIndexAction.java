package unnamed;

import com.dalretra.app.data.model.Channel;

import java.util.ArrayList;

/**
 * Handles a selected row index. caseId 0 runs the action list; any other value treats the list
 * entries as channel queue positions.
 */
public final class ChannelIndexAction implements m51 {
    public final int caseId;
    public final ArrayList items;
    public final TvHomeScreen host;

    public ChannelIndexAction(ArrayList items, TvHomeScreen host, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        y64 unit = y64.a;
        TvHomeScreen tvHomeScreen = this.host;
        ArrayList arrayList = this.items;
        int intValue = (Integer) obj;
        switch (this.caseId) {
            case 0:
                ActionItem actionItem = (ActionItem) a30.C0(intValue, arrayList);
                if (actionItem instanceof PlayAction) {
                    TvHomeScreen.playChannel$default(tvHomeScreen, ((PlayAction) actionItem).channel, 6);
                } else if (actionItem instanceof MovieAction) {
                    tvHomeScreen.openMovie(((MovieAction) actionItem).movie);
                } else if (actionItem instanceof SeriesAction) {
                    tvHomeScreen.openSeries(((SeriesAction) actionItem).series);
                } else if (actionItem != null) {
                    // An unknown action type reaches jr0.c and makes the result null instead of
                    // unit.
                    jr0.c();
                    unit = null;
                }
                return unit;
            default:
                Integer num = (Integer) a30.C0(intValue, arrayList);
                if (num != null) {
                    int intValue2 = num;
                    // Selecting the entry that is already playing, or a position outside
                    // channelQueue, does nothing.
                    if (intValue2 != tvHomeScreen.episodeIndex && intValue2 >= 0 && intValue2 < tvHomeScreen.channelQueue.size()) {
                        TvHomeScreen.playFromQueue$default(tvHomeScreen, (Channel) tvHomeScreen.channelQueue.get(intValue2), tvHomeScreen.channelQueue, intValue2, 8);
                    }
                }
                return unit;
        }
    }
}
