/*
 * Composable lambda that draws HomeUiKt.RatingBadge with the rating and modifier given at
 * construction; the composer is the only argument it reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRowLambda implements Function2 {
    public final double rating;
    public final Modifier channelState;
    public ContentRowLambda(double d, Modifier modifier, int i) {
        this.rating = d;
        this.channelState = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = v91.e0(1);
        HomeUiKt.RatingBadge(this.rating, this.channelState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
