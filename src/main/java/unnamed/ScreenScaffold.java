/*
 * Composes a full-size surface with a fixed background colour and places a ScreenScaffoldContent
 * lambda inside it, passing all fifteen fields to it unchanged. The fields hold the texts, the two
 * item lists, the config, the loading and layout flags, a nested content lambda and three
 * callbacks. This class reads none of them itself and only forwards them.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenScaffold implements a61 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final ArrayList primaryItems;
    public final String label;
    public final ArrayList secondaryItems;
    public final ScreenConfig config;
    public final boolean loading;
    public final a61 content;
    public final boolean showBack;
    public final boolean compact;
    public final String footer;
    public final Callback0 onBack;
    public final Callback0 onConfirm;
    public final Callback0 onDismiss;

    public ScreenScaffold(String title, String subtitle, String message, ArrayList primaryItems, String label, ArrayList secondaryItems, ScreenConfig config, boolean loading, a61 content, boolean showBack, boolean compact, String footer, Callback0 onBack, Callback0 onConfirm, Callback0 onDismiss) {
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
        b70 composer = (b70) composerArg;
        int changed = (Integer) changedArg;
        // When this check on the changed bits fails, only composer.Y runs and the surface is not
        // built.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // The fill fraction 1.0f sizes the background to all the available space. A new
            // ScreenScaffoldContent is created on every run of this branch and is passed with its
            // fixed key to ComposableLambdas.composableLambda.
            BulkEditResult.Surface(ComposableLambdas.background(SizeModifiers.fillMaxSize(LayoutScope.EMPTY, 1.0f), r31.X(4279043077L), ll1.p), null, ComposableLambdas.composableLambda(-1168193414, new ScreenScaffoldContent(this.title, this.subtitle, this.message, this.primaryItems, this.label, this.secondaryItems, this.config, this.loading, this.content, this.showBack, this.compact, this.footer, this.onBack, this.onConfirm, this.onDismiss), composer), composer, 3072, 6);
        } else {
            composer.Y();
        }
        return y64.a;
    }
}
