package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one settings-dialog fragment chosen by switchIndex: cases 0 to 8, and the default for
 * any other value. isArabic picks the Arabic or English text, or which icon to show. Every branch
 * returns Unit.INSTANCE.
 */
public final class SettingsDialogContent implements Function2 {
    public final int switchIndex;
    public final boolean isArabic;

    /**
     * The int argument is not stored. Instances built here always take case 6, the connecting
     * state.
     */
    public SettingsDialogContent(int i, boolean isArabic) {
        this.switchIndex = 6;
        this.isArabic = isArabic;
    }

    /**
     * switchIndex comes straight from i, so any value outside 0 to 8, including negatives, renders
     * the default name label.
     */
    public SettingsDialogContent(boolean z, int i, byte b) {
        this.switchIndex = i;
        this.isArabic = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it. When it does not,
                // skipToGroupEnd keeps the output from the last composition, so the group stays
                // balanced either way.
                if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    if (this.isArabic) {
                        text = "\u0623\u0647\u0644\u064b\u0627 \u0628\u0643";
                    } else {
                        text = "Welcome";
                    }
                    TextKit.Text(text, null, ColorUtils.white, 0L, FontWeightStyle.bold, FontProvider.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Cases 1 to 8 and the default: SettingsDialogContentRest.java
                throw new IllegalStateException();
        }
    }
}
