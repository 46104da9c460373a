/*
 * Click action that passes its stored featured match to the stored one-argument callback and
 * returns `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dalretra.app.data.remote.FeaturedMatch;

public final class FeaturedMatchAction implements Action {
    public final int kind;
    public final Function1 onClick;
    public final FeaturedMatch match;

    public FeaturedMatchAction(Function1 onClick, FeaturedMatch match, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitResult = Unit.INSTANCE;
        FeaturedMatch match = this.match;
        Function1 onClick = this.onClick;
        // Every kind value, including 0, takes the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                onClick.invoke(match);
                return unitResult;
            default:
                onClick.invoke(match);
                return unitResult;
        }
    }
}
