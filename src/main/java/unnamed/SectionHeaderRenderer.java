/*
 * Lays the items out in a row whose item width, padding and spacing depend on compact, then hands
 * the row content to i51.h. The item width is 560 when compact. Otherwise it is the scope width
 * minus padding on both sides, cut to 88% when there is more than one item.
 */
package unnamed;

import java.util.List;

public final class SectionHeaderRenderer implements b61 {
    public final float padding;
    public final boolean compact;
    public final List items;
    public final k92 modifier;
    public final Function1 onClick;

    public SectionHeaderRenderer(float padding, boolean compact, List items, k92 modifier, Function1 onClick) {
        this.padding = padding;
        this.compact = compact;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        float itemWidth;
        yt scope = (yt) scopeArg;
        b70 composer = (b70) composerArg;
        // Unboxing a null changedArg throws NullPointerException, and scope.getClass() likewise
        // fails at once on a null scope.
        int changed = (Integer) changedArg;
        scope.getClass();
        int scopeBits = changed & 6;
        if (scopeBits == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The skip test uses mask 19: for example, changed 4 gives 4 & 19 = 4, which is not 18, so
        // the body runs.
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            float availableWidth = scope.c() - (2 * this.padding);
            if (this.compact) {
                itemWidth = 560.0f;
            } else {
                List list = this.items;
                // Example: scope.c() 400 and padding 16 give 368, so each of three items gets
                // 323.84. A single item, or an empty list, gets the full 368.
                itemWidth = list.size() > 1 ? availableWidth * 0.88f : availableWidth;
            }
            float verticalPadding = this.compact ? 10.0f : 0.0f;
            ol2 contentPadding = new ol2(this.padding, verticalPadding, this.padding, verticalPadding);
            float spacing = this.compact ? 14.0f : 10.0f;
            ml arrangement = new ml(spacing, true, new mf(2, (byte) 0));
            // RowItemsContent is rebuilt when items, itemWidth, compact or onClick changes, or
            // when the slot holds t60.a.
            boolean inputsChanged = composer.h(this.items) | composer.c(itemWidth) | composer.g(this.compact) | composer.f(this.onClick);
            Function1 function1 = this.onClick;
            Object remembered = composer.Q();
            if (inputsChanged || remembered == t60.a) {
                remembered = new RowItemsContent(this.items, itemWidth, this.compact, function1);
                composer.o0(remembered);
            }
            i51.h(this.modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composer, 0, 490);
        } else {
            composer.Y();
        }
        return Unit.a;
    }
}
