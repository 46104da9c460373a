package unnamed;

import java.util.List;

/**
 * Fills a lazy list with one entry per element of the list held in itemCount, then one trailing
 * "see-all" entry. actionContent 0 picks the first variant and any other value the second; they
 * differ only in the codes and lambda keys handed to the helpers.
 */
public final class SeeAllSection implements m51 {
    public final gd2 itemCount;
    public final float contentPadding;
    public final vw1 actionLabel;
    public final m51 see;
    public final m51 arrangement;
    public final boolean titleContent;
    public final int actionContent;

    public SeeAllSection(gd2 state, float f, vw1 label, m51 see, m51 arrangement, boolean titleContent, int variant) {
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
        y64 unit = y64.a;
        boolean titleContent = this.titleContent;
        m51 valueCallback = this.arrangement;
        bm3 stateFlow = this.itemCount;
        switch (i) {
            case 0:
                bu1 lazyListScope = (bu1) obj;
                lazyListScope.getClass();
                // The list is read once, so the size, keys, content types and item content all
                // come from the same snapshot.
                List list = (List) stateFlow.getValue();
                ContentTypeSelector contentTypeSelector = new ContentTypeSelector(24);
                int size = list.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(6, contentTypeSelector, list);
                ItemContentTypeProvider itemContentTypeProvider = new ItemContentTypeProvider(6, list);
                float f = this.contentPadding;
                CarouselItemContent carouselItemContent = new CarouselItemContent(list, f, this.actionLabel, this.see, 0);
                // Both variants use the same lambda key for the items; each see-all lambda has its
                // own key.
                lazyListScope.i0(size, itemKeyProvider, itemContentTypeProvider, new x50(802480018, carouselItemContent, true));
                SeeAllContent seeAllContent = new SeeAllContent(f, valueCallback, titleContent, 2);
                // Added after the items, so it is always the last entry and is still present when
                // the list is empty.
                bu1.h0(lazyListScope, "see-all", new x50(-634486282, seeAllContent, true), 2);
                return unit;
            default:
                bu1 lazyListScope2 = (bu1) obj;
                lazyListScope2.getClass();
                List list2 = (List) stateFlow.getValue();
                ContentTypeSelector contentTypeSelector2 = new ContentTypeSelector(23);
                int size2 = list2.size();
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(7, contentTypeSelector2, list2);
                ItemContentTypeProvider itemContentTypeProvider2 = new ItemContentTypeProvider(7, list2);
                float f2 = this.contentPadding;
                CarouselItemContent carouselItemContent2 = new CarouselItemContent(list2, f2, this.actionLabel, this.see, 1);
                lazyListScope2.i0(size2, itemKeyProvider2, itemContentTypeProvider2, new x50(802480018, carouselItemContent2, true));
                SeeAllContent seeAllContent2 = new SeeAllContent(f2, valueCallback, titleContent, 1);
                bu1.h0(lazyListScope2, "see-all", new x50(1408835383, seeAllContent2, true), 2);
                return unit;
        }
    }
}
