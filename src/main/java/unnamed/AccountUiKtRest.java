/*
 * The members of AccountUiKt (AccountUiKt.java) that are not in the build yet (QrCodeImage, loadBrandLogo),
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
    public static final void QrCodeImage(String content, float size, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1522763654);
        // The content slot is always compared here, even when the caller already supplied bits for
        // it.
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int flags;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // Only a changed content slot (code 4) re-encodes. A new size or modifier reuses the
            // remembered bitmap.
            int contentChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                // Renders the QR matrix as black on white; null when the text is blank or encoding fails.
                String trimmed;
                // The trimmed text is what gets encoded, so leading and trailing whitespace never
                // changes the code. Blank content remembers null.
                if (!TextChecks.isBlank(content) && (trimmed = TextChecks.trim(content).toString()).length() != 0) {
                    Object result;
                    try {
                        ValuePair[] hints = new ValuePair[2];
                        QrHint charset = QrHint.CHARACTER_SET;
                        hints[0] = new ValuePair(charset, "UTF-8");
                        QrHint margin = QrHint.MARGIN;
                        Integer marginValue = 1;
                        hints[1] = new ValuePair(margin, marginValue);
                        // Hints request UTF-8 text and a margin of 1.
                        BitGrid matrix = QrEncoder.encode(trimmed, MapHelpers.mapOf(hints));
                        int width = matrix.width;
                        int height = matrix.height;
                        int[] pixels = new int[width * height];
                        for (int y = 0; y < height; y++) {
                            int offset = y * width;
                            for (int x = 0; x < width; x++) {
                                // Each matrix row holds rowSize 32-bit words. Module x is in word
                                // x / 32 at bit x & 31. For example, x = 40 on row 2 reads bit 8
                                // of word 2 * rowSize + 1.
                                int rowStart = matrix.rowSize * y;
                                int index = x / 32 + rowStart;
                                pixels[offset + x] = (matrix.bits[index] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1;
                            }
                        }
                        Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        result = created;
                        created.setPixels(pixels, 0, width, 0, 0, width, height);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    remembered = (Bitmap) (result instanceof FailureResult ? null : result);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            // The bitmap sits on a white rounded square, inset by 10 units of padding.
            Modifier framed = UiHelpers.padding(UiHelpers.backgroundColor(ModifierOps.clip(SizeModifiers.size(currentModifier, size), Shapes.rounded(18.0F)), ColorValue.WHITE, ShapeDefaults.RECTANGLE), 10.0F);
            BoxPolicy policy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, framed);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeUpdater.init(composer, NodeSetters.ON_INIT);
            ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Without a bitmap the box shows the text "QR". Separate group keys keep the two
            // branches' slots apart.
            if (bitmap != null) {
                composer.startReplaceGroup(330601891);
                Images.bitmapImage(new WrappedBitmap(bitmap), "QR", SizeModifiers.fillMaxSize(base, 1.0F), composer, 432, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(330721148);
                Texts.text("QR", null, ColorUtils.argb(4280420362L), 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1572870, 0, 262074);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QrCodeImageLambda(content, size, currentModifier, changed, defaults);
        }
    }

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
