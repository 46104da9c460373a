/*
 * Composable lambda, called with a Composer and change flags, that emits the content for the
 * series section when kind is 0 and for the movies section for any other kind. Each branch builds
 * a scroll modifier from HomeUiKt.scrollEffect, tagged "series" or "movies", and sets padding and
 * spacing from compact. It also builds a SeeAllSection content lambda, remembered in the composer
 * and rebuilt only when one of its inputs changes. All of these are handed to i51.h. When the
 * composer says the body can be skipped, it jumps to the end of the group instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class SeriesMoviesContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is series and SeeAllSection gets 1, any other value is
     * movies and it gets 0.
     */
    public final int kind;
    public final boolean compact;
    public final MutableState seriesColor;
    public final float fontScale;
    public final CatalogRepository layoutParams;
    public final Function1 trailingText;
    public final boolean showLabels;
    public final Function1 leadingText;
    public final Map itemMap;
    public final List itemList;
    public final CoroutineScope lineStyle;
    public final LazyListState chartStyle;
    public final float startOffset;
    public final float endOffset;
    public final MutableState accentColor;

    /**
     * Parameter order differs from field order, so callers must pass arguments by this signature.
     */
    public SeriesMoviesContent(float fontScale, float startOffset, float endOffset, int kind, CoroutineScope lineStyle, Function1 trailingText, Function1 leadingText, LazyListState chartStyle, CatalogRepository layoutParams, MutableState seriesColor, MutableState accentColor, List itemList, Map itemMap, boolean compact, boolean showLabels) {
        this.kind = kind;
        this.compact = compact;
        this.seriesColor = seriesColor;
        this.fontScale = fontScale;
        this.layoutParams = layoutParams;
        this.trailingText = trailingText;
        this.showLabels = showLabels;
        this.leadingText = leadingText;
        this.itemMap = itemMap;
        this.itemList = itemList;
        this.lineStyle = lineStyle;
        this.chartStyle = chartStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = SlotMarkers.empty;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; a false
                // result skips the body.
                if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = HomeUiKt.scrollEffect(this.compact, this.itemMap, this.itemList, this.lineStyle, this.chartStyle, this.startOffset, this.endOffset, this.accentColor, "series");
                    // Compact layout uses 24 horizontal and 10 vertical padding with 14 spacing;
                    // otherwise it uses 14, 0 and 10.
                    float horizontal = this.compact ? 24 : 14;
                    PaddingValues padding = Paddings.of(horizontal, this.compact ? 10 : 0, horizontal, this.compact ? 10 : 0);
                    Arrangement.Horizontal arrangement = Arrangements.spacedBy(this.compact ? 14 : 10);
                    // Uses non-short-circuit | so every changed call runs and records its argument
                    // each time; only inputs of SeeAllSection are checked, not the scroll inputs.
                    boolean changed = composer.changed(this.seriesColor) | composer.changed(this.fontScale) | composer.changedInstance(this.layoutParams) | composer.changed(this.trailingText) | composer.changed(this.showLabels) | composer.changed(this.leadingText);
                    Object content = composer.rememberedValue();
                    // On the first composition rememberedValue returns the empty marker, so the
                    // lambda is created then and reused until an input changes.
                    if (changed || content == emptyMarker) {
                        content = new SeeAllSection(this.seriesColor, this.fontScale, this.layoutParams, this.trailingText, this.leadingText, this.showLabels, 1);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered lambda is passed as the content argument; the null and false
                    // arguments leave those parameters unset.
                    i51.h(modifier, null, padding, arrangement, null, null, false, null, (Function1) content, composer, 0, 490);
                } else {
                    // Keeps the previously emitted content for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same steps as case 0, except for the "movies" tag and the 0 passed to SeeAllSection.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (ComposeCallsKt.shouldExecute(composer2, intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier2 = HomeUiKt.scrollEffect(this.compact, this.itemMap, this.itemList, this.lineStyle, this.chartStyle, this.startOffset, this.endOffset, this.accentColor, "movies");
                    float horizontal2 = this.compact ? 24 : 14;
                    PaddingValues padding2 = Paddings.of(horizontal2, this.compact ? 10 : 0, horizontal2, this.compact ? 10 : 0);
                    Arrangement.Horizontal arrangement2 = Arrangements.spacedBy(this.compact ? 14 : 10);
                    boolean changed2 = composer2.changed(this.seriesColor) | composer2.changed(this.fontScale) | composer2.changedInstance(this.layoutParams) | composer2.changed(this.trailingText) | composer2.changed(this.showLabels) | composer2.changed(this.leadingText);
                    Object content2 = composer2.rememberedValue();
                    // Rebuilt under the same rule as in case 0, but as the variant with last
                    // argument 0.
                    if (changed2 || content2 == emptyMarker) {
                        content2 = new SeeAllSection(this.seriesColor, this.fontScale, this.layoutParams, this.trailingText, this.leadingText, this.showLabels, 0);
                        composer2.updateRememberedValue(content2);
                    }
                    // Same call shape as the series branch, so layout differences come only from
                    // the tag and the SeeAllSection variant.
                    i51.h(modifier2, null, padding2, arrangement2, null, null, false, null, (Function1) content2, composer2, 0, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both branches return Unit whether or not the body was skipped.
                return unit;
        }
    }
}
