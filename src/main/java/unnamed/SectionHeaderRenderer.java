/*
 * Lays the items out in a row whose item width, padding and spacing depend on compact, then hands
 * the row content to i51.h. The item width is 560 when compact. Otherwise it is the scope width
 * minus padding on both sides, cut to 88% when there is more than one item.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class SectionHeaderRenderer implements Function3 {
    public final float padding;
    public final boolean compact;
    public final List items;
    public final Modifier modifier;
    public final Function1 onClick;

    public SectionHeaderRenderer(float padding, boolean compact, List items, Modifier modifier, Function1 onClick) {
        this.padding = padding;
        this.compact = compact;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        float itemWidth;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing a null changedArg throws NullPointerException, and scope.getClass() likewise
        // fails at once on a null scope.
        int changed = (Integer) changedArg;
        scope.getClass();
        int scopeBits = changed & 6;
        if (scopeBits == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The skip test uses mask 19: for example, changed 4 gives 4 & 19 = 4, which is not 18, so
        // the body runs.
        if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
            float availableWidth = BoxScopes.maxWidth(scope) - (2 * this.padding);
            if (this.compact) {
                itemWidth = 560.0f;
            } else {
                List list = this.items;
                // Example: scope.c() 400 and padding 16 give 368, so each of three items gets
                // 323.84. A single item, or an empty list, gets the full 368.
                itemWidth = list.size() > 1 ? availableWidth * 0.88f : availableWidth;
            }
            float verticalPadding = this.compact ? 10.0f : 0.0f;
            PaddingValues contentPadding = Paddings.of(this.padding, verticalPadding, this.padding, verticalPadding);
            float spacing = this.compact ? 14.0f : 10.0f;
            Arrangement.Horizontal arrangement = Arrangements.spacedBy(spacing);
            // RowItemsContent is rebuilt when items, itemWidth, compact or onClick changes, or
            // when the slot holds t60.a.
            boolean inputsChanged = composer.changedInstance(this.items) | composer.changed(itemWidth) | composer.changed(this.compact) | composer.changed(this.onClick);
            Function1 function1 = this.onClick;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == SlotMarkers.empty) {
                remembered = new RowItemsContent(this.items, itemWidth, this.compact, function1);
                composer.updateRememberedValue(remembered);
            }
            i51.h(this.modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
