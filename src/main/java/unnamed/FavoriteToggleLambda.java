package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoriteToggleLambda implements Function1 {
    public final int caseId;
    public final FavoritesStore store;

    public FavoriteToggleLambda(FavoritesStore favoritesStore, int caseId) {
        this.caseId = caseId;
        this.store = favoritesStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 and every other caseId do the same thing. getClass throws on a null channel
        // before the store is touched.
        switch (this.caseId) {
            default: {
                Channel channel = (Channel) obj;
                channel.getClass();
                this.store.toggle(channel);
                return Unit.INSTANCE;
            }
            case 0:
        }
        Channel channel = (Channel) obj;
        channel.getClass();
        this.store.toggle(channel);
        return Unit.INSTANCE;
    }
}
