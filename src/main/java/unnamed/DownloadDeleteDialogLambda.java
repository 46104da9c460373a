/*
 * Composable text for a download deletion prompt. It picks one of four messages from whether the
 * record is Completed and from deleteFiles, tints the text with a theme-derived colour, and
 * renders it in the default font family.
 */
package unnamed;

import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.DownloadStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadDeleteDialogLambda implements Function2 {
    public final int caseIndex;
    public final Object payload;
    public final boolean deleteFiles;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        boolean deleteFiles = this.deleteFiles;
        Object payload = this.payload;
        // Only case 1 renders. Any other caseIndex returns Unit without touching the composer.
        switch (this.caseIndex){
         case 1: {
            DownloadRecord record = (DownloadRecord)payload;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (ComposeCallsKt.shouldExecute(composer, 1 & changed, (changed & 3) != 2)) {
               String message;
               // Completed records get a delete question; any other status gets a
               // cancel-and-delete question. In each pair, deleteFiles true picks the escaped
               // Unicode text and false picks the English one.
               if (record.getStatus() == DownloadStatus.Completed) {
                  if (deleteFiles) {
                     message = "\u062d\u0630\u0641 \u0647\u0630\u0627 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632\u061f";
                  } else {
                     message = "Delete this download from the device?";
                  }
               } else if (deleteFiles) {
                  message = "\u0625\u0644\u063a\u0627\u0621 \u0647\u0630\u0627 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0648\u062d\u0630\u0641 \u0645\u0627 \u062a\u0645 \u062a\u0646\u0632\u064a\u0644\u0647\u061f";
               } else {
                  message = "Cancel this download and delete what was downloaded?";
               }

               ColorTransformConfig colorConfig = ThemeColors.getTheme();
               long color;
               // With a theme, the colour is ThemeColors.mixColors(0.14F, -3552298, accent) passed
               // through colorFromInt. Without one, a fixed ARGB constant is used.
               if (colorConfig != null) {
                  color = FilledIcons.colorFromInt(ThemeColors.mixColors(0.14F, -3552298, colorConfig.accent));
               } else {
                  color = FilledIcons.colorFromArgb(4291209900L);
               }

               TextViews.text(message, null, color, 0L, null, FontFamily.Companion.getDefault(), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
        }
        return unit;
    }

    /**
     * invoke draws only when caseIndex is 1, and payload must then be a DownloadRecord or the cast
     * throws.
     */
    public DownloadDeleteDialogLambda(int caseIndex, Object payload, boolean deleteFiles) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.deleteFiles = deleteFiles;
    }
}
