/*
 * Fills a lazy list with one carousel item per element of the List held in itemCount, then a
 * single trailing item keyed "see-all". The constructor's variant picks the branch. Variant 0 uses
 * one set of provider and lambda variant numbers, and any other value uses another set. Otherwise
 * the two branches take the same steps. The list is read from the state each time this builder
 * runs, so the item count follows its current value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class SeeAllSection implements Function1 {
    /**
     * Holds a List even though the field is named for a count; its current value sets how many
     * carousel items are emitted.
     */
    public final MutableState itemCount;
    public final float contentPadding;
    public final CatalogRepository actionLabel;
    public final Function1 see;
    public final Function1 arrangement;
    public final boolean titleContent;
    public final int actionContent;

    public SeeAllSection(MutableState state, float f, CatalogRepository label, Function1 see, Function1 arrangement, boolean titleContent, int variant) {
        // Read only by invoke, to choose between the two branches.
        this.actionContent = variant;
        this.itemCount = state;
        this.contentPadding = f;
        this.actionLabel = label;
        this.see = see;
        this.arrangement = arrangement;
        this.titleContent = titleContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionContent;
        Unit unit = Unit.INSTANCE;
        boolean titleContent = this.titleContent;
        Function1 valueCallback = this.arrangement;
        State stateFlow = this.itemCount;
        switch (i) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List list = (List) stateFlow.getValue();
                Function1 contentTypeSelector = new KeyProvider(24);
                // The same list instance is handed to the key lambda, the content-type lambda and
                // the item content, so all of them see what size was taken from.
                int size = list.size();
                Function1 itemKeyProvider = new ItemLambda(6, contentTypeSelector, list);
                Function1 itemContentTypeProvider = new IndexLambda(6, list);
                float f = this.contentPadding;
                CarouselItemContent carouselItemContent = new CarouselItemContent(list, f, this.actionLabel, this.see, 0);
                // An empty list emits no carousel items, but the see-all item below is still
                // added.
                lazyListScope.items(size, itemKeyProvider, itemContentTypeProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, carouselItemContent));
                SeeAllContent seeAllContent = new SeeAllContent(f, valueCallback, titleContent, 2);
                // The fixed key keeps this trailing item identified the same way while the items
                // before it change.
                lazyListScope.item("see-all", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-634486282, true, seeAllContent));
                return unit;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                List list2 = (List) stateFlow.getValue();
                // This branch differs from case 0 only in the variant numbers 23, 7 and 1 and in
                // the see-all lambda key. The carousel lambda keeps the same key 802480018.
                Function1 contentTypeSelector2 = new KeyProvider(23);
                int size2 = list2.size();
                Function1 itemKeyProvider2 = new ItemLambda(7, contentTypeSelector2, list2);
                Function1 itemContentTypeProvider2 = new IndexLambda(7, list2);
                float f2 = this.contentPadding;
                CarouselItemContent carouselItemContent2 = new CarouselItemContent(list2, f2, this.actionLabel, this.see, 1);
                lazyListScope2.items(size2, itemKeyProvider2, itemContentTypeProvider2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, carouselItemContent2));
                SeeAllContent seeAllContent2 = new SeeAllContent(f2, valueCallback, titleContent, 1);
                lazyListScope2.item("see-all", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1408835383, true, seeAllContent2));
                return unit;
        }
    }
}
