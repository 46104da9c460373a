package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Holds every screen input and hands all of them to ScreenScaffoldContent when invoked. This class
 * itself only adds the full-size background surface.
 */
public final class ScreenScaffold implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final ArrayList primaryItems;
    public final String label;
    public final ArrayList secondaryItems;
    public final ScreenConfig config;
    public final boolean loading;
    public final Function2 content;
    public final boolean showBack;
    public final boolean compact;
    public final String footer;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ScreenScaffold(String title, String subtitle, String message, ArrayList primaryItems, String label, ArrayList secondaryItems, ScreenConfig config, boolean loading, Function2 content, boolean showBack, boolean compact, String footer, Function0 onBack, Function0 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.primaryItems = primaryItems;
        this.label = label;
        this.secondaryItems = secondaryItems;
        this.config = config;
        this.loading = loading;
        this.content = content;
        this.showBack = showBack;
        this.compact = compact;
        this.footer = footer;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // V receives the low bit of changed and whether the low two bits differ from 2. For
        // changed = 2 the second argument is false.
        if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // The fifteen fields go to ScreenScaffoldContent in constructor order. A new field
            // must take the same position there, or neighbouring values of the same type, such as
            // the three leading Strings, end up swapped.
            BulkEditResult.Surface(AnimationSpecs.background(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), ColorUtils.argb(4279043077L), RectangleShapeKt.getRectangleShape()), null, kl1.O(-1168193414, new ScreenScaffoldContent(this.title, this.subtitle, this.message, this.primaryItems, this.label, this.secondaryItems, this.config, this.loading, this.content, this.showBack, this.compact, this.footer, this.onBack, this.onConfirm, this.onDismiss), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
