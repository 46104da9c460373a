/*
 * Progress callback that takes two Long values, divides each by 1000.0 and stores the results for
 * the channel through PlaybackProgressStore.update, then returns Unit.
 */
package unnamed;

import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackProgressUpdater implements Function2 {
    public final int variant;
    public final PlaybackProgressStore store;
    public final Channel channel;

    public PlaybackProgressUpdater(PlaybackProgressStore playbackProgressStore, Channel channel, int i) {
        this.variant = i;
        this.store = playbackProgressStore;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        // Unboxing a null argument throws NullPointerException, and a non-Long argument throws
        // ClassCastException.
        long longValue = (Long) obj;
        long longValue2 = (Long) obj2;
        // Every variant makes the identical update call, so the variant does not change the
        // result. For example, (90500, 3600000) is stored as 90.5 and 3600.0.
        switch (variant) {
            case 0:
                this.store.update(this.channel, ((double) longValue) / 1000.0d, ((double) longValue2) / 1000.0d);
                return result;
            case 1:
                this.store.update(this.channel, ((double) longValue) / 1000.0d, ((double) longValue2) / 1000.0d);
                return result;
            case 2:
                this.store.update(this.channel, ((double) longValue) / 1000.0d, ((double) longValue2) / 1000.0d);
                return result;
            default:
                this.store.update(this.channel, ((double) longValue) / 1000.0d, ((double) longValue2) / 1000.0d);
                return result;
        }
    }
}
