package unnamed;

import java.util.List;

/**
 * Renders a list as lazy items. Mode picks one of three variants, which differ only in fixed ids
 * and in the mode forwarded to each item.
 */
public final class IndexedItemsRenderer implements ComposableFunction3 {
    public final int mode;
    public final List items;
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
        ItemsScope scope = (ItemsScope) receiver;
        Dp firstDp = (Dp) first;
        Dp secondDp = (Dp) second;
        switch (mode) {
            case 0: {
                // getClass() is a null check on the receiver, so a null scope throws here before
                // any lambda is built.
                scope.getClass();
                KeyFunction keyFunction = new KeyFunction(18);
                List items = this.items;
                // The item count is taken once per invoke, and the same list instance goes to the
                // key, type and content lambdas, so its size should not change before they run.
                int size = items.size();
                ItemsLambda itemsLambda = new ItemsLambda(27, keyFunction, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(22, items);
                // The two Dp arguments and the content callback are forwarded unchanged to every
                // item.
                ChannelSeriesItemLambda channelItem = new ChannelSeriesItemLambda(items, firstDp, secondDp, this.content, 0);
                scope.items(size, itemsLambda, typeLambda, new ComposableLambda(802480018, channelItem, true));
                return unit;
            }

            case 1: {
                scope.getClass();
                KeyFunction keyFunction = new KeyFunction(19);
                List items = this.items;
                int size = items.size();
                ItemsLambda itemsLambda = new ItemsLambda(28, keyFunction, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(23, items);
                ChannelSeriesItemLambda channelItem = new ChannelSeriesItemLambda(items, firstDp, secondDp, this.content, 1);
                scope.items(size, itemsLambda, typeLambda, new ComposableLambda(802480018, channelItem, true));
                return unit;
            }

            default: {
                scope.getClass();
                KeyFunction keyFunction = new KeyFunction(17);
                List items = this.items;
                int size = items.size();
                ItemsLambda itemsLambda = new ItemsLambda(29, keyFunction, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(24, items);
                ChannelSeriesItemLambda channelItem = new ChannelSeriesItemLambda(items, firstDp, secondDp, this.content, 2);
                scope.items(size, itemsLambda, typeLambda, new ComposableLambda(802480018, channelItem, true));
                return unit;
            }
        }
    }
}
