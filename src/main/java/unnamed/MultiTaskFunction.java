/*
 * Handles a chosen DownloadRecord by looking up its playback URL. When a URL exists, it publishes
 * the channel, URL and resume position into four Compose states and marks the channel watched. The
 * only constructor fixes mode at 2, so the case 2 branch is the path taken, and other modes would
 * return Unit with no effect.
 */
package unnamed;

import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.local.PlaybackProgressStore;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MultiTaskFunction implements Function1 {
    public final int mode;
    public final Object items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiTaskFunction(DownloadCoordinator items, PlaybackProgressStore first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.mode = 2;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object items = this.items;
        Object first = this.first;
        switch (mode) {
            case 2: {
                DownloadCoordinator coordinator = (DownloadCoordinator) items;
                PlaybackProgressStore store = (PlaybackProgressStore) first;
                MutableState channelState = (MutableState) second;
                MutableState urlState = (MutableState) third;
                MutableState positionState = (MutableState) fourth;
                MutableState clearedState = (MutableState) fifth;
                DownloadRecord record = (DownloadRecord) value;
                // A null record throws NullPointerException here, before any state is touched.
                record.getClass();
                String url = coordinator.getStore().playbackUrl(record.getId());
                // Without a URL nothing changes: no state is set and the channel is not marked
                // watched.
                if (url != null) {
                    channelState.setValue(record.getChannel());
                    urlState.setValue(url);
                    PlaybackProgress progress = store.progress(record.getChannel());
                    // Seconds become milliseconds, truncated to a long; a channel with no stored
                    // progress starts at 0. Example: 12.3456 s gives 12345.6, stored as 12345.
                    positionState.setValue((long) ((progress != null ? progress.getPositionSeconds() : 0.0) * 1000.0));
                    // clearedState is reset to null only after channel, URL and position are in
                    // place.
                    clearedState.setValue(null);
                    store.markWatched(record.getChannel());
                }
                return unit;
            }
        }
        return unit;
    }
}
