/*
 * Fills a lazy list with one row per element of a shared item list, each row drawn by
 * CategoryItemContent with the title and both callbacks. The two modes build the same structure.
 * They differ only in the mode values given to the key provider, the key and content-type
 * functions, and the row content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

public final class SwitchLambdaContent implements Function1 {
    public final int mode;
    public final ArrayList items;
    public final String title;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public SwitchLambdaContent(ArrayList items, String title, Function1 firstCallback, Function1 secondCallback, int mode) {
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
        LazyListScope builder = (LazyListScope) obj;
        switch (i) {
            case 0:
                // getClass throws on a null scope before anything is added.
                builder.getClass();
                KeyProvider keyLambda = new KeyProvider(14);
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                ItemLambda itemKeyLambda = new ItemLambda(0, keyLambda, arrayList);
                IndexLambda itemTypeLambda = new IndexLambda(0, arrayList);
                // As in LazyListScope.items, the second and third arguments give each index its
                // key and content type; both are built over the same list whose size is read once
                // here.
                builder.items(size, itemKeyLambda, itemTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new CategoryItemContent(this.items, this.title, this.firstCallback, this.secondCallback, 0)));
                break;
            default:
                builder.getClass();
                KeyProvider keyLambda2 = new KeyProvider(15);
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                ItemLambda itemKeyLambda2 = new ItemLambda(1, keyLambda2, arrayList2);
                IndexLambda itemTypeLambda2 = new IndexLambda(1, arrayList2);
                builder.items(size2, itemKeyLambda2, itemTypeLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new CategoryItemContent(this.items, this.title, this.firstCallback, this.secondCallback, 1)));
                break;
        }
        return unit;
    }
}
