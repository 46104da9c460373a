package unnamed;

import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.DownloadStatus;

/**
 * Three two-argument lambdas chosen by caseIndex. The type of payload depends on the case.
 */
public final class DownloadDeleteDialogLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final Object payload;
    public final boolean deleteFiles;

    /**
     * This constructor always selects case 0.
     */
    public DownloadDeleteDialogLambda(ContentOwner payload, boolean deleteFiles, int caseIndex) {
        this.caseIndex = 0;
        this.payload = payload;
        this.deleteFiles = deleteFiles;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.a;
        boolean deleteFiles = this.deleteFiles;
        Object payload = this.payload;
        switch (this.caseIndex){
         case 0: {
            ContentOwner owner = (ContentOwner)payload;
            Composer composer = (Composer)p0;
            ((Integer)p1).getClass();
            // The incoming changed value is ignored, and renderOwner receives
            // updateChangedFlags(1).
            FilledIcons.renderOwner(owner, deleteFiles, composer, AnimateKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            DownloadRecord record = (DownloadRecord)payload;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.V(1 & changed, (changed & 3) != 2)) {
               String message;
               // A Completed record gets a delete-from-device message, and any other status a
               // cancel-and-delete message. In both, deleteFiles chooses the escaped text over the
               // English one.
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
               // With a theme, the base colour is mixed at weight 0.14. Without one, a fixed
               // colour is used.
               if (colorConfig != null) {
                  color = FilledIcons.colorFromInt(ThemeColors.mixColors(0.14F, -3552298, colorConfig.baseColor));
               } else {
                  color = FilledIcons.colorFromArgb(4291209900L);
               }

               TextLabels.label(message, null, color, 0L, null, LabelStyles.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
            } else {
               composer.Y();
            }

            return unit;
         }
         default: {
            ToggleColors toggleColors = (ToggleColors)payload;
            CanvasScope canvas = (CanvasScope)p0;
            FrameDuration size = (FrameDuration)p1;
            FeaturedBannerDefaults defaults = FeaturedBannerDefaults.Instance;
            long colorValue = toggleColors.color(deleteFiles, true);
            float cardPadding = FeaturedBannerDefaults.CardPadding;
            long sizeValue = size.value;
            // The circle's radius is half of CardPadding converted to pixels.
            CanvasScope.drawCircle(canvas, colorValue, canvas.toPx(cardPadding) / 2.0F, sizeValue, 120);
            return unit;
         }
        }
    }

    public DownloadDeleteDialogLambda(int caseIndex, Object payload, boolean deleteFiles) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.deleteFiles = deleteFiles;
    }
}
