package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The welcome dialog's confirm button (its class is in the tree under no name), written from its
// caller in HomeUiKt.showWelcomeOnce: the close action, with ContentLambda6 kind 1 ("OK") as label.
public final class WelcomeConfirm implements Function2 {
    public final SharedPreferences preferences;
    public final String messageHash;
    public final MutableState visible;
    public final boolean isArabic;

    public WelcomeConfirm(SharedPreferences preferences, String messageHash, MutableState visible, boolean isArabic, int kind) {
        this.preferences = preferences;
        this.messageHash = messageHash;
        this.visible = visible;
        this.isArabic = isArabic;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Dialogs.textButton(new WelcomeMessageCloseAction(preferences, messageHash, visible, 1),
                new ContentLambda6(1, isArabic), (Composer) composer);
        return Unit.INSTANCE;
    }
}
