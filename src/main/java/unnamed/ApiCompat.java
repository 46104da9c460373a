/*
 * Thin static wrappers over Android framework calls from newer API levels, most forwarding their
 * arguments to one platform method. The larger ones build text-assist menu items from a
 * TextClassification, fire a RemoteAction's PendingIntent with a separate path on SDK 34 and
 * above, and open a text classification session tagged with a widget type. No method holds state,
 * so they can be called in any order.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class ApiCompat {
    /**
     * With i below zero, one item is built from the classification's own label and icon. Otherwise
     * i indexes getActions(), and an i past the end makes List.get throw. Only action 0 takes the
     * android.R.id.textAssist id and show-as-action 2 (SHOW_AS_ACTION_ALWAYS); later actions get
     * id 0 and 0 (SHOW_AS_ACTION_NEVER).
     */
    public static void addTextClassificationItems(Menu menu, int order, Context context, TextClassification textClassification, int i) {
        if (i < 0) {
            MenuItem add = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
            add.setShowAsAction(2);
            add.setIcon(textClassification.getIcon());
            add.setOnMenuItemClickListener(new ClassificationClickListener(1, context, textClassification));
            return;
        }
        boolean z = i == 0;
        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i);
        MenuItem add2 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
        add2.setShowAsAction(z ? 2 : 0);
        // Action 0 always gets an icon; later actions get one only when shouldShowIcon asks for
        // it.
        if (z || remoteAction.shouldShowIcon()) {
            add2.setIcon(remoteAction.getIcon().loadDrawable(context));
        }
        add2.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
    }

    /**
     * Any Throwable from getActionIntent or send, including checked ones such as
     * PendingIntent.CanceledException, leaves through sneakyThrow as the same object, unwrapped.
     */
    public static final void sendAction(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                ApiCompat34.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument must be an android.graphics.drawable.Icon, or the cast throws
     * ClassCastException.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    public static void setOutlineAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setOutlineSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Handler.createAsync marks every message the handler posts as asynchronous, so sync
        // barriers on the looper do not hold those messages back.
        return Handler.createAsync(looper);
    }

    /**
     * The widget type comes from the enum ordinal, not its name. Ordinal 0 gives "edittext", 1
     * gives "textview", and anything else calls Checks.unreachable and returns null, so reordering
     * the TextComponentType constants changes the tag.
     */
    public static TextClassifier createTextClassifier(Context context, TextComponentType type) {
        TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
        int ordinal = type.ordinal();
        String widgetType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Checks.unreachable();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        return systemService.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType)
                .build());
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }

    public static final void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        // The flag is always set to true; callers cannot turn it off through this method.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static Handler createAsyncLooperHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException can occur and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
