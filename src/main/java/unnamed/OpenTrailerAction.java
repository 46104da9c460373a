package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a title's trailer (written from its callers, ChannelDetailsContent kind 0 and
 * SeriesActionsComposable kind 1; both kinds open it the same way, as the TV pages do).
 */
public final class OpenTrailerAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String trailerKey;

    public OpenTrailerAction(Context context, String trailerKey, int kind) {
        this.kind = kind;
        this.context = context;
        this.trailerKey = trailerKey;
    }

    @Override
    public final Object invoke() {
        if (this.trailerKey != null) {
            TrailerLinks.open(this.context, this.trailerKey);
        }
        return Unit.INSTANCE;
    }
}
