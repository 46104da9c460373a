package unnamed;

import java.util.ArrayList;

/**
 * Adds one lazy-list item per element of items. Mode 0 and every other mode differ only in the key
 * lambda and the variant number passed on.
 */
public final class SwitchLambdaContent implements UnaryCallback {
    public final int mode;
    public final ArrayList items;
    public final String title;
    public final UnaryCallback firstCallback;
    public final UnaryCallback secondCallback;

    public SwitchLambdaContent(ArrayList items, String title, UnaryCallback firstCallback, UnaryCallback secondCallback, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LazyListBuilder builder = (LazyListBuilder) obj;
        switch (i) {
            case 0:
                builder.getClass();
                IndexedLambda keyLambda = new IndexedLambda(14);
                ArrayList arrayList = this.items;
                // The key, type and content lambdas all index into this same list, so their
                // indexes line up with this count.
                int size = arrayList.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, keyLambda, arrayList);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(0, arrayList);
                builder.items(size, itemKeyLambda, itemTypeLambda, new ComposableLambda(802480018, new CategoryItemContent(this.items, this.title, this.firstCallback, this.secondCallback, 0), true));
                break;
            // Any mode other than 0 uses variant 1.
            default:
                builder.getClass();
                IndexedLambda keyLambda2 = new IndexedLambda(15);
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(1, keyLambda2, arrayList2);
                ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(1, arrayList2);
                builder.items(size2, itemKeyLambda2, itemTypeLambda2, new ComposableLambda(802480018, new CategoryItemContent(this.items, this.title, this.firstCallback, this.secondCallback, 1), true));
                break;
        }
        return unit;
    }
}
