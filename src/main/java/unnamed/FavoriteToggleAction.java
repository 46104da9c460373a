/*
 * Calls FavoritesStore.toggle for one fixed channel each time it is invoked and returns Unit, so
 * the toggle can be handed around as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.model.Channel;

public final class FavoriteToggleAction implements Function0 {
    public final int variant;
    public final FavoritesStore store;
    public final Channel channel;

    public FavoriteToggleAction(FavoritesStore store, Channel channel, int variant) {
        this.variant = variant;
        this.store = store;
        this.channel = channel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Channel channel = this.channel;
        FavoritesStore store = this.store;
        // Both branches make the same toggle call, so the variant value has no effect on
        // behaviour.
        switch (variant) {
            case 0:
                store.toggle(channel);
                return unit;
            default:
                store.toggle(channel);
                return unit;
        }
    }
}
