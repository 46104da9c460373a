/*
 * Builds one lazy-list item for each element of the held list when called with a LazyListScope and
 * two Dp values. Each call creates a key function, two lambdas over the list and a composable item
 * body that wraps the list, both Dp values and the stored content callback, then passes all of
 * them to LazyListScope.items. The three branches differ only in the numeric codes they pass to
 * these helpers and in the mode, 0, 1 or 2, that they give to the item body.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class IndexedItemsRenderer implements Function3 {
    /**
     * Chooses the branch in invoke; any value other than 0 or 1 takes the default branch, which
     * passes mode 2 to the item body.
     */
    public final int mode;
    public final List items;
    /**
     * Handed unchanged to each item body, which receives it along with the list and both Dp
     * values.
     */
    public final Function1 content;

    public IndexedItemsRenderer(List list, Function1 content, int i) {
        this.mode = i;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The three arguments arrive as Object, as Function3 requires, and are cast here;
        // arguments of other types throw ClassCastException.
        LazyListScope scope = (LazyListScope) receiver;
        Dp firstDp = (Dp) first;
        Dp secondDp = (Dp) second;
        switch (mode) {
            case 0: {
                // Fails fast with a NullPointerException if the scope is null.
                scope.getClass();
                Function1 keyFunction = new KeyProvider(18);
                List items = this.items;
                // The item count is read once, so the list should not change size while the items
                // are being composed.
                int size = items.size();
                Function1 itemsLambda = new ItemLambda(27, keyFunction, items);
                Function1 typeLambda = new IndexLambda(22, items);
                ChannelSeriesItemLambda channelItem = new ChannelSeriesItemLambda(items, firstDp, secondDp, this.content, 0);
                // The second and third arguments go in the key and content-type positions of
                // items; every branch uses the same composable key and tracking flag.
                scope.items(size, itemsLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, channelItem));
                return unit;
            }

            case 1: {
                scope.getClass();
                Function1 keyFunction = new KeyProvider(19);
                List items = this.items;
                int size = items.size();
                Function1 itemsLambda = new ItemLambda(28, keyFunction, items);
                Function1 typeLambda = new IndexLambda(23, items);
                ChannelSeriesItemLambda channelItem = new ChannelSeriesItemLambda(items, firstDp, secondDp, this.content, 1);
                scope.items(size, itemsLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, channelItem));
                return unit;
            }

            default: {
                scope.getClass();
                // The default branch has the same structure as case 0 and differs only in its
                // codes and in mode 2.
                Function1 keyFunction = new KeyProvider(17);
                List items = this.items;
                int size = items.size();
                Function1 itemsLambda = new ItemLambda(29, keyFunction, items);
                Function1 typeLambda = new IndexLambda(24, items);
                ChannelSeriesItemLambda channelItem = new ChannelSeriesItemLambda(items, firstDp, secondDp, this.content, 2);
                scope.items(size, itemsLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, channelItem));
                return unit;
            }
        }
    }
}
