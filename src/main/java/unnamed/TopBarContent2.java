/*
 * Composable body that lays out a top bar as a padded, spaced list: it builds a modifier from
 * HomeUiKt.scrollEffect, picks padding and spacing from the compact flag, and hands i51.h a
 * content lambda that is remembered across recompositions. All inputs come from the final fields
 * set in the constructor, and nothing is changed after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TopBarContent2 implements Function2 {
    public final boolean compact;
    public final MutableState modifier;
    public final float elevation;
    public final Function1 onBack;
    public final Function1 onMenu;
    public final Map items;
    public final List actions;
    public final CoroutineScope colors;
    public final LazyListState typography;
    public final float paddingStart;
    public final float paddingEnd;
    public final MutableState shape;

    public TopBarContent2(
            boolean compact,
            MutableState modifier,
            float elevation,
            Function1 onBack,
            Function1 onMenu,
            Map items,
            List actions,
            CoroutineScope colors,
            LazyListState typography,
            float paddingStart,
            float paddingEnd,
            MutableState shape) {
        this.compact = compact;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.items = items;
        this.actions = actions;
        this.colors = colors;
        this.typography = typography;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changedArg go to V; when it returns false the body is skipped and Y
        // is called instead.
        if (ComposeCallsKt.shouldExecute(composer, ((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
            Modifier scrollEffect = HomeUiKt.scrollEffect(this.compact, items, actions, colors, typography, paddingStart, paddingEnd, shape, "top");
            boolean compact = this.compact;
            // Compact gives horizontal padding 24, vertical padding 10 and spacing 14; otherwise
            // horizontal padding is 14, vertical padding is 0 and spacing is 10.
            float horizontal = 24;
            if (!compact) {
                horizontal = 14;
            }
            float spacing = 10;
            float vertical = compact ? spacing : 0;
            PaddingValues contentPadding = ComposableLambdas.paddingValues(horizontal, vertical, horizontal, vertical);
            if (compact) {
                spacing = 14;
            }
            Arrangement.Horizontal arrangement = Arrangements.spacedBy(spacing);
            // The non-short-circuit | makes every f and c call run, so the composer compares all
            // four inputs; the cached lambda is rebuilt only when one of them changed or when the
            // slot still holds the empty marker t60.a.
            boolean changed = composer.changed(this.modifier) | composer.changed(this.elevation) | composer.changed(this.onBack) | composer.changed(this.onMenu);
            Object content = composer.rememberedValue();
            if (changed || content == SlotMarkers.empty) {
                content = new AnimatedDragAction(this.modifier, this.elevation, this.onBack, this.onMenu);
                composer.updateRememberedValue(content);
            }
            i51.h(scrollEffect, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
