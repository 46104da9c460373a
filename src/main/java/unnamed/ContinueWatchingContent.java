package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Body of the continue-watching section: a titled row whose content lambda receives every captured
 * field.
 */
public final class ContinueWatchingContent implements SuspendFunction3 {
    public final boolean isArabic;
    public final ChannelRepository listState;
    public final CoroutineScope2 colors;
    public final CoroutineScopeHolder shape;
    public final ValueCallback onSelect;
    public final ValueCallback onPlay;
    public final ValueCallback onDetails;
    public final ValueCallback onRemove;
    public final List items;
    public final Map progressByKey;
    public final TypographyHolder typography;
    public final ImageLoaderRef imageLoader;
    public final float padding;
    public final float spacing;
    public final float bottomSpacing;
    public final boolean isCompact;

    public ContinueWatchingContent(float padding, float spacing, float bottomSpacing,
            CoroutineScope2 colors, ValueCallback onSelect,
            ValueCallback onPlay, ValueCallback onDetails, ValueCallback onRemove,
            CoroutineScopeHolder shape, ChannelRepository listState, TypographyHolder typography, ImageLoaderRef imageLoader,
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
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changed;
        columnScope.getClass();
        // Skips when shouldExecute declines. It gets bit 0 of changed and whether bits 0 and 4 are
        // other than exactly bit 4. For example, changed 16 gives false and 17 gives true.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Fixed strings are picked by isArabic rather than looked up from resources.
            String title = isArabic ? "أكمل المشاهدة" : "Continue watching";
            Object composerValue = composer.rememberedValue();
            // The SavedStateHolder is built once and remembered, so recompositions reuse the same
            // action instance.
            if (composerValue == ComposerConstants.EMPTY) {
                composerValue = new SavedStateHolder(2);
                composer.updateRememberedValue(composerValue);
            }

            Action action = (Action) composerValue;
            // ContinueWatchingRow takes isCompact before isArabic, the reverse of this
            // constructor.
            HomeUiKt.TitledRow(title, action, ComposableLambdas.rememberLambda(850610322, new ContinueWatchingRow(padding, spacing, bottomSpacing, colors, onSelect, onPlay, onDetails, onRemove, shape, listState, typography, imageLoader, items, progressByKey, isCompact, isArabic), composer), composer, 3504);
        }

        return UnitValue.INSTANCE;
    }
}
