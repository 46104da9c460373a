package unnamed;

/*
 * Cases 0 and 2 of DownloadDeleteDialogLambda, moved unchanged out of DownloadDeleteDialogLambda.java,
 * which is built with case 1 (the delete/cancel question): case 2 is material3's slider stop
 * indicator (lib); case 0 renders a ContentOwner through FilledIcons.renderOwner, which no file holds.
 */
final class DownloadDeleteDialogLambdaLib {
    /**
     * This constructor always selects case 0.
     */
    public DownloadDeleteDialogLambda(ContentOwner payload, boolean deleteFiles, int caseIndex) {
        this.caseIndex = 0;
        this.payload = payload;
        this.deleteFiles = deleteFiles;
    }

    public final Object invoke(Object p0, Object p1) {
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
}
