/*
 * Replays its stored arguments into ComposeUtils.remoteImage with a Composer. Both kind branches
 * make the same call with the same arguments, so kind does not change the output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dalretra.app.data.remote.CatalogImageSize;

public final class ImageLoaderLambda implements Function2 {
    public final int kind;
    /**
     * primaryText and secondaryText are passed as remoteImage's first two arguments, in that
     * order.
     */
    public final String primaryText;
    public final String secondaryText;
    public final Modifier modifier;
    public final ContentScale style;
    public final CatalogImageSize size;
    public final Function0 content;
    public final int changedFlags;

    /**
     * The stored changedFlags are the caller's flags for remoteImage and are reused on every
     * invocation, rather than any flags passed to invoke.
     */
    public ImageLoaderLambda(String primaryText, String secondaryText, Modifier modifier, ContentScale imageStyle, CatalogImageSize catalogImageSize, Function0 action, int changedFlags, int kind) {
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
                // The second invoke argument is only unboxed. The flags for remoteImage are the
                // stored changedFlags with bit 1 set, passed through v91.e0; for example, stored 6
                // becomes 7 before that call.
                int updateChangedFlags = v91.e0(changedFlags | 1);
                ContentScale style = this.style;
                CatalogImageSize size = this.size;
                Function0 content = this.content;
                ComposeUtils.remoteImage(this.primaryText, this.secondaryText, this.modifier, style, size, content, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = v91.e0(changedFlags | 1);
                ContentScale style2 = this.style;
                CatalogImageSize size2 = this.size;
                Function0 content2 = this.content;
                ComposeUtils.remoteImage(this.primaryText, this.secondaryText, this.modifier, style2, size2, content2, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
