/*
 * The member of AccountUiKt (AccountUiKt.java) that is not in the build yet (loadBrandLogo),
 * moved here unchanged: AccountUiKt.java keeps the others. A member moves back into AccountUiKt.java when it comes into the build.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cobra.player4arab.R;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.List;
import java.util.Locale;

public abstract class AccountUiKt {
    /**
     * Prefers the cached brand bitmap, then a remote logo named in settings, then the bundled
     * placeholder. Setting bit 1 of defaults selects arab_logo_h instead of fallback. The replace
     * group opened here must be closed on every return path.
     */
    public static final ImagePainter loadBrandLogo(int fallback, ComposerImpl composer, int defaults) {
        composer.startReplaceGroup(-317679301);
        ImagePainter placeholder = SizeUnits.painterResource((defaults & 1) != 0 ? R.drawable.arab_logo_h : fallback, composer, 0);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The cache lookup is remembered without keys, so it runs once per position. A bitmap
        // cached afterwards is not picked up while this position stays in composition.
        if (remembered == empty) {
            remembered = BrandImageCache.load(BrandImageKind.LOGO, 800);
            composer.updateRememberedValue(remembered);
        }
        Bitmap bitmap = (Bitmap) remembered;
        if (bitmap != null) {
            composer.startReplaceGroup(2124242371);
            // The painter is rebuilt only when a different bitmap instance is remembered.
            boolean bitmapChanged = composer.changed(bitmap);
            Object cachedPainter = composer.rememberedValue();
            if (bitmapChanged || cachedPainter == empty) {
                cachedPainter = new BitmapImagePainter(new WrappedBitmap(bitmap));
                composer.updateRememberedValue(cachedPainter);
            }
            BitmapImagePainter painter = (BitmapImagePainter) cachedPainter;
            composer.end(false);
            // Closes the bitmap group first and then the group opened on entry.
            composer.end(false);
            return painter;
        }
        // An empty group with its own key keeps the no-bitmap branch's slots apart from the bitmap
        // branch.
        composer.startReplaceGroup(2118755495);
        composer.end(false);
        AppSettings settings = (AppSettings) FlowStates.collectAsState(SettingsStore.settings, composer).getValue();
        String path = "";
        String logo = settings.getString("brand_logo", "");
        // Only a brand_logo value beginning with "/brand-images/" is used. Anything else counts as
        // blank and returns the placeholder. For example, "/brand-images/logo.png" loads BASE +
        // "/brand-images/logo.png".
        if (!StringChecks.startsWith(logo, "/brand-images/", false)) {
            logo = null;
        }
        if (logo != null) {
            path = logo;
        }
        if (TextChecks.isBlank(path)) {
            composer.end(false);
            return placeholder;
        }
        String url = ArabAccountClient.Companion.getBASE() + path;
        composer.startReplaceableGroup(1445305568);
        ModelEquality equality = Arrangements.DEFAULT_EQUALITY;
        ImageLoaderRef provided = (ImageLoaderRef) composer.consume(ImageLocals.LOCAL_IMAGE_LOADER);
        // An image loader provided through the composition local takes precedence. Otherwise one
        // is obtained from the current Context.
        ImageLoaderRef loader = provided == null ? UiDefaults.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)) : provided;
        composer.startReplaceableGroup(-79978785);
        ImageRequestState request = new ImageRequestState(url, equality, loader);
        AsyncPainter painter = AsyncPainters.rememberPainter(request,
                placeholder == null && placeholder == null && placeholder == null ? AsyncPainter.DEFAULT_TRANSFORM : new PainterFallbackLambda(placeholder, placeholder, placeholder, 22), null,
                ContentScales.FIT, composer);
        // These three ends close the two replaceable groups opened above and then the group opened
        // on entry.
        composer.end(false);
        composer.end(false);
        composer.end(false);
        return painter;
    }

}
