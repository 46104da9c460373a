package unnamed;

import com.dalretra.app.data.remote.CatalogImageSize;

/**
 * Both kinds make the same CatalogImageLoader call with the same captured values, so kind does not
 * change what is drawn.
 */
public final class ImageLoaderLambda implements SuspendFunction2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final Modifier modifier;
    public final ImageStyle style;
    public final CatalogImageSize size;
    public final Action content;
    public final int changedFlags;

    public ImageLoaderLambda(String primaryText, String secondaryText, Modifier modifier, ImageStyle imageStyle, CatalogImageSize catalogImageSize, Action action, int changedFlags, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.style = imageStyle;
        this.size = catalogImageSize;
        this.content = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on, so 4 becomes 5.
                int updateChangedFlags = AnimateKt.updateChangedFlags(changedFlags | 1);
                ImageStyle style = this.style;
                CatalogImageSize size = this.size;
                Action content = this.content;
                ComposeUtils.CatalogImageLoader(this.primaryText, this.secondaryText, this.modifier, style, size, content, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = AnimateKt.updateChangedFlags(changedFlags | 1);
                ImageStyle style2 = this.style;
                CatalogImageSize size2 = this.size;
                Action content2 = this.content;
                ComposeUtils.CatalogImageLoader(this.primaryText, this.secondaryText, this.modifier, style2, size2, content2, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
