/*
 * Builds the body of the continue-watching section when Compose invokes it with a ColumnScope, a
 * Composer and the changed flags. It picks a localized title, remembers one action object across
 * recompositions, and hands SectionHeader that title, the action and a ContinueWatchingRow built
 * from every field captured here, so the row sees the same items, progress map, callbacks and
 * layout values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

public final class ContinueWatchingContent implements Function3 {
    public final boolean isArabic;
    public final CatalogRepository listState;
    public final CoroutineScope colors;
    public final LazyListState shape;
    public final Function1 onSelect;
    public final Function1 onPlay;
    public final Function1 onDetails;
    public final Function1 onRemove;
    public final List items;
    public final Map progressByKey;
    public final MutableState typography;
    public final MutableState imageLoader;
    public final float padding;
    public final float spacing;
    public final float bottomSpacing;
    public final boolean isCompact;

    public ContinueWatchingContent(float padding, float spacing, float bottomSpacing,
            CoroutineScope colors, Function1 onSelect,
            Function1 onPlay, Function1 onDetails, Function1 onRemove,
            LazyListState shape, CatalogRepository listState, MutableState typography, MutableState imageLoader,
            List items, Map progressByKey, boolean isArabic, boolean isCompact) {
        this.isArabic = isArabic;
        this.isCompact = isCompact;
        this.imageLoader = imageLoader;
        this.padding = padding;
        this.onSelect = onSelect;
        this.listState = listState;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onRemove = onRemove;
        this.progressByKey = progressByKey;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
        this.spacing = spacing;
        this.bottomSpacing = bottomSpacing;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // Calling getClass() on the scope makes a null scope fail at once with a
        // NullPointerException.
        columnScope.getClass();
        // The first argument is the lowest bit of changed, and the second is whether bits 0x01 and
        // 0x10 together differ from just 0x10: changed 0x10 gives 0 and false, while changed 0x11
        // gives 1 and true. When shouldExecute returns false, skipToGroupEnd skips this group
        // instead of emitting it again.
        if (!ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = isArabic ? "أكمل المشاهدة" : "Continue watching";
            // The SavedStateHolder is created only while the slot still holds SlotMarkers.empty,
            // which is on the first composition; later recompositions read back the same instance,
            // so the action passed to SectionHeader keeps its identity.
            Object composerValue = composer.rememberedValue();
            if (composerValue == SlotMarkers.empty) {
                composerValue = new SavedStateHolder(2);
                composer.updateRememberedValue(composerValue);
            }

            Function0 action = (Function0) composerValue;
            HomeUiKt.SectionHeader(title, action, kl1.O(850610322, new ContinueWatchingRow(padding, spacing, bottomSpacing, colors, onSelect, onPlay, onDetails, onRemove, shape, listState, typography, imageLoader, items, progressByKey, isCompact, isArabic), composer), composer, 3504);
        }

        return Unit.INSTANCE;
    }
}
