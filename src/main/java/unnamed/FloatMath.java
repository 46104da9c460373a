/*
 * Holds three groups of code that share only this class. The first is small value helpers:
 * appending a value to text, a fast cube root, linear interpolation, identity strings, one-element
 * sets and grid spans. The second is four vector icons, each built from path commands on its first
 * request and then served from a static field. The third is Jetpack Compose functions that draw a
 * device-linking screen in two layouts: HomeScreen, which puts a headline column beside
 * DeviceInfoCard above a button row, and TvOnboardingScreenWithWelcome, which stacks similar parts
 * in one column. Both read all their state from a DeviceLinkViewModel, remember click callbacks
 * against that instance, and pass their change flags down shifted into each child's parameter
 * slots so unchanged children can skip. DeviceTypeRouter classifies the device and applies an
 * orientation effect only when it is not a TV.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.cobra.player4arab.R;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.model.Channel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class FloatMath {
    /**
     * Caches for the lazily built icons. Each field stays null until its getter runs once; from
     * then on the getter returns the stored ImageVector instead of rebuilding the path nodes.
     */
    public static ImageVector helpOutlineIcon;
    public static ImageVector languageIcon;
    public static ImageVector lockIcon;
    public static ImageVector openInNewIcon;
    public static ImageVector cachedIcon;
    /**
     * Set to 24 in the static initializer. The icon getters below pass the literal 24 to their
     * builders and do not read this field.
     */
    public static final float iconSizeDp;
    public static ImageVector unusedCachedIcon;

    static {
        iconSizeDp = 24.0F;
    }

    /**
     * Appends one value to builder, trying the cases in a fixed order. A non-null transform wins,
     * and its result is appended as a CharSequence. Otherwise a null or a CharSequence is appended
     * as it is; StringBuilder writes a null CharSequence as the four letters null. A Character
     * goes in as a single char, and anything else goes in through toString(). For example, 42 with
     * no transform appends "42". The builder is used through Appendable, whose append methods
     * declare IOException, so this method declares it too.
     */
    public static void appendValue(StringBuilder builder, Object value, ValueCallback transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(value));
            return;
        }
        // Null has to be caught in this branch, before the final toString() fallback. Reaching
        // that line with a null value would throw NullPointerException.
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) value.toString());
    }

    // Cube root: bit-level estimate refined by two Newton steps.
    public static final float cbrt(float value) {
        // Worked example for 27.0F. The raw bits are 0x41D80000 (1104674816), and a third of that
        // is 368224938. Adding the constant gives the bits 0x4043AFFE, which is a float of about
        // 3.058, already close to the cube root. The division works on the bit pattern in long
        // arithmetic and is cast back to int before being turned into a float.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each refinement computes x - (x - v/x²)/3. This is Newton's update x ← (2x + v/x²)/3 for
        // solving x³ = v, rearranged; 0.33333334F is the float nearest to one third. For v = 27
        // this first step moves 3.058 to about 3.001.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        // The second step takes 3.001 to 3.0 within float rounding. There is no loop, so accuracy
        // is fixed by the bit-level guess plus exactly these two steps.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns the cached help icon if one exists. Otherwise it builds the filled path, stores it
     * in helpOutlineIcon and returns it, so later calls skip all the path work. All coordinates
     * below lie in the range 0 to 24, matching the 24 values passed to the builder.
     */
    public static final ImageVector getHelpOutlineIcon() {
        ImageVector icon = FloatMath.helpOutlineIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.INSTANCE.invoke("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        Brush fill = VectorIcons.solid(ColorUtils.black);
        PathBuilder path = new PathBuilder(1);
        // Dot of the question mark: a 2 by 2 square from (11,18) to (13,16), drawn with relative
        // moves and closed back to its start.
        path.moveTo(11.0F, 18.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Outer circle of radius 10 around (12,12), made of one absolute cubic and three
        // reflective cubics, one per quarter turn.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Inner circle of radius 8 around the same center, drawn counter to the outer one as a
        // second closed subpath inside it.
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        // Hook and stem of the question mark. The subpath starts at the top (12,6), runs down to a
        // 2-wide stem ending near y 15, and returns to (12,6) through close().
        path.moveTo(12.0F, 6.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        // All four subpaths are added as one path with one solid fill. The nodes are read only
        // after the last close(), so every subpath is included.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return FloatMath.helpOutlineIcon = builder.build();
    }

    /**
     * Same lazy pattern as the help icon, cached in languageIcon. The shape is an outer circle of
     * radius 10 around (12,12) with nine smaller closed shapes cut into it.
     */
    public static final ImageVector getLanguageIcon() {
        ImageVector icon = FloatMath.languageIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.INSTANCE.invoke("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        Brush fill = VectorIcons.solid(ColorUtils.black);
        // PathHelpers.startAt replaces the new PathBuilder(1) plus moveTo pair used by the other
        // icons. The first subpath is the outer circle, which starts at (11.99,2).
        PathBuilder path = PathHelpers.startAt(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        // The nine inner shapes start here. Each one begins with moveTo and ends with close(), so
        // none shares an edge segment with the next.
        path.moveTo(18.92F, 8.0F);
        path.horizontalLineToRelative(-2.95F);
        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
        path.close();
        path.moveTo(12.0F, 4.04F);
        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
        path.horizontalLineToRelative(-3.82F);
        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
        path.close();
        path.moveTo(4.26F, 14.0F);
        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
        path.horizontalLineToRelative(3.38F);
        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
        path.lineTo(4.26F, 14.0F);
        path.close();
        path.moveTo(5.08F, 16.0F);
        path.horizontalLineToRelative(2.95F);
        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
        path.close();
        path.moveTo(8.03F, 8.0F);
        path.lineTo(5.08F, 8.0F);
        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
        path.close();
        path.moveTo(12.0F, 19.96F);
        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
        path.horizontalLineToRelative(3.82F);
        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
        path.close();
        path.moveTo(14.34F, 14.0F);
        path.lineTo(9.66F, 14.0F);
        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
        path.horizontalLineToRelative(4.68F);
        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
        path.close();
        path.moveTo(14.59F, 19.56F);
        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
        path.horizontalLineToRelative(2.95F);
        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
        path.close();
        path.moveTo(16.36F, 14.0F);
        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
        path.horizontalLineToRelative(3.38F);
        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
        path.horizontalLineToRelative(-3.38F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return FloatMath.languageIcon = builder.build();
    }

    /**
     * Same lazy pattern, cached in lockIcon. The body spans x 4 to 20 and y 8 to 22 with 2-unit
     * corners, and the shackle rises to y 1. A keyhole circle of radius 2 sits at (12,15). The
     * shackle's inner opening runs from x 8.9 to 15.1.
     */
    public static final ImageVector getLockIcon() {
        ImageVector icon = FloatMath.lockIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.INSTANCE.invoke("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        Brush fill = VectorIcons.solid(ColorUtils.black);
        PathBuilder path = new PathBuilder(1);
        // Outline of body and shackle in one subpath. The relative curve at the top ends at
        // (12,1), and the reflective curve mirrors it down to (7,6).
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Keyhole: four quarter curves of radius 2 around (12,15), starting at its bottom point
        // (12,17).
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        // Inner opening of the shackle, from (15.1,8) to (8.9,8) and up over an arc of radius 3.1.
        // It sits inside the outline and leaves the gap under the shackle.
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return FloatMath.lockIcon = builder.build();
    }

    /**
     * Same lazy pattern, cached in openInNewIcon. It is the only icon here that passes true as the
     * builder's eighth argument, in line with its AutoMirrored name. The shape is a box spanning 3
     * to 21 with its top-right corner open, plus an arrow toward that corner.
     */
    public static final ImageVector getOpenInNewIcon() {
        ImageVector icon = FloatMath.openInNewIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.INSTANCE.invoke("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultTint = IconDefaults.DefaultTint;
        Brush fill = VectorIcons.solid(ColorUtils.black);
        PathBuilder path = new PathBuilder(1);
        // Box outline. It runs from (19,19) round the left side and bottom and back up the right
        // edge to y 12, leaving the top-right corner from (12,3) to (21,12) open.
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(7.0F);
        path.close();
        // Arrow: the head runs along x 14 to 21 at y 3 and down to y 10, and the shaft is a
        // 1.41-wide diagonal from (19,6.41) to about (9.17,16.24).
        path.moveTo(14.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.59F);
        path.lineToRelative(-9.83F, 9.83F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(19.0F, 6.41F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return FloatMath.openInNewIcon = builder.build();
    }

    /**
     * Blends start toward stop. Fraction 0 gives start, fraction 1 gives stop, and values outside
     * 0 to 1 extrapolate because nothing clamps them. Example: lerp(10, 20, 0.25) = 0.25×20 +
     * 0.75×10 = 12.5. Weighting both ends, instead of computing start + fraction×(stop − start),
     * makes fraction 1 return stop exactly.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Integer variant, taking the fraction first, unlike lerp. It scales the gap in double, rounds
     * half up with Math.round, and adds the result to start. Example: lerpInt(0.5, 0, 255) gives
     * round(127.5) = 128. The gap stop − start is an int subtraction done before widening, so ints
     * far enough apart wrap before scaling.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Picks the hint shown under a QR code from the ordinal of AppConfig.contactChannel(). Ordinal
     * 1 gives the chat-with-us text, ordinal 2 the phone-camera text, and any other ordinal the
     * manage-playlists-on-our-website text. Each branch wraps its UiKit.localize call in a replace
     * group with its own key, so a channel change swaps that group instead of reusing the old
     * text's slots. It must be called during composition because it works on the composer.
     */
    public static final String qrHintText(Composer composer) {
        int ordinal = AppConfig.contactChannel().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                composer.startReplaceGroup(-2042246002);
                String text = UiKit.localize("\u0644\u0625\u062f\u0627\u0631\u0629 \u0642\u0648\u0627\u0626\u0645\u0643 \u0645\u0646 \u0645\u0648\u0642\u0639\u0646\u0627",
                        "to manage your playlists on our website", composer);
                composer.endReplaceGroup();
                return text;
            }
            composer.startReplaceGroup(-2042247885);
            String text = UiKit.localize("\u0628\u0643\u0627\u0645\u064a\u0631\u0627 \u0647\u0627\u062a\u0641\u0643",
                    "with your phone camera", composer);
            composer.endReplaceGroup();
            return text;
        }
        composer.startReplaceGroup(-2042250814);
        String text = UiKit.localize("\u0644\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628",
                "to chat with us on WhatsApp", composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Wraps one element in Collections.singleton, an immutable set of size one; add or remove on
     * it throws UnsupportedOperationException. A null element is accepted and yields a set holding
     * null. The getClass() call on the result does not change what is returned.
     */
    public static Set setOf(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    /**
     * Draws the logo painter as an Image whose height is 60 scaled by scale.factor, so a factor of
     * 1.5 gives 90. It follows the pattern of every composable in this class. It opens a restart
     * group with a fixed key and works out from changed and the composer which inputs differ. It
     * then either emits its content or calls skipToGroupEnd to keep the previous output. After
     * endRestartGroup, a non-null scope gets a lambda holding the same arguments, which can later
     * re-run just this function.
     */
    public static final void ShowLogoBanner(UiScale scale, Composer composer, int changed) {
        composer.startRestartGroup(1941412718);
        int dirty;
        // changed carries the caller's knowledge as a 3-bit slot per parameter above bit 0, and
        // scale occupies bits 1 to 3. If the caller left the low bits of that slot (mask 6) empty,
        // the composer is asked directly: 4 marks scale as changed and 2 as unchanged. A caller
        // that already knows, as HomeScreen does with its own scale bits, saves that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and scale's unchanged bit (2) is set.
        // So dirty = 2 lets the body be skipped, while 4, or any value with bit 0 set, runs it.
        // Bit 0 is passed separately as the first argument.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            Painter logo = UiKit.logoPainter(0, composer, 1);
            float height = 60.0F * scale.factor;
            ImageKt.Image(logo, "Lumen Media", Sizes.height(Modifier.Companion, height), null, ContentScales.CROP, 0.0F, null, composer, 24584, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is built from the original changed value, not dirty, so a later
        // restart works out the flags afresh.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithScale(scale, changed, 0));
        }
    }

    /**
     * Builds "ClassName@hex". Anonymous classes, whose simple name is empty, use the full binary
     * name; other classes use the simple name. The identity hash follows in lower-case hex,
     * zero-padded to at least seven digits. Example: a Foo instance with identity hash 0x1a2b
     * gives "Foo@0001a2b", and a hash that needs eight digits prints all eight. A null value
     * throws NullPointerException at getClass().
     */
    public static final String identityString(Object value) {
        String name = value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName();
        return new StringBuilder(name).append('@')
                .append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1))).toString();
    }

    /**
     * Draws a pill-shaped clickable row with a back icon and a localized Back label. Sizes scale
     * with scale.factor: padding 12 by 7, a gap of 6 and an icon of 16, so factor 2 doubles each
     * one. A click runs viewModel.goBack through an ActionRunner kept in the composition.
     */
    public static final void BackButton(DeviceLinkViewModel viewModel, UiScale scale, Composer composer, int changed) {
        composer.startRestartGroup(370956392);
        // viewModel is always compared with changedInstance, which compares references, and the
        // result is ORed over whatever the caller set. scale is compared only when the caller left
        // its slot (mask 0x30) empty.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged bit of both slots. A result of 18 (0x12) means
        // both inputs are unchanged and nothing is forced, and only then is the body skipped.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = Shapes.pill();
            Modifier root = Modifier.Companion;
            // Order matters here. Clipping to the pill first keeps the 0.55-alpha background
            // inside the pill, and the 1-wide border then follows the same shape.
            Modifier bordered = Borders.border(Modifiers.background(ComposeOps.clip(root, shape), ColorKit.withAlpha(0.55F, Palette.colorOf(4279043077L)), DrawModifiers.RECTANGLE), 1.0F, Palette.colorOf(4284686886L), shape);
            Object role = ModifierOps.role(0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The click callback is stored in the slot table so it is the same object across
            // recompositions. It is rebuilt only when a different viewModel instance arrives or
            // the slot still holds SlotMarkers.empty, the marker for a slot not yet written.
            // Keeping the same object lets clickable see an unchanged callback.
            Object onBack = composer.rememberedValue();
            if (viewModelChanged || onBack == SlotMarkers.empty) {
                ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "goBack", "goBack()V", 0, 24);
                composer.updateRememberedValue(reference);
                onBack = reference;
            }
            Modifier clickable = ComposeOps.clickable(bordered, false, null, role, (Action) (FunctionAdapter) onBack, 11);
            float factor = scale.factor;
            Modifier padded = Modifiers.paddingHV(clickable, 12.0F * factor, 7.0F * factor);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Children of the row are spaced 6×factor apart and centered vertically.
            RowPolicy rowPolicy = RowLayout.measure(new ArrangementSpacer(6.0F * factor, true, new ScreenLambda(2, (byte) 0)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            // Emits the row's layout node. On first composition (getInserting true) a node is
            // created with the shared constructor; otherwise the node already at this position is
            // reused. The setters that follow push the measure policy, the composition locals, the
            // compound-key hash, the init block and the materialized modifier into that node, in
            // this same order as in every node below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            // The icon and text emitted before endNode become the row's children, icon first.
            ImageVector icon = ComposeHelpers.backIcon();
            long white = ColorUtils.white;
            IconViews.Icon(icon, null, Sizes.size(root, 16.0F * factor), white, composer, 3120, 0);
            String label = UiKit.localize("\u0631\u062c\u0648\u0639", "Back", composer);
            FontFamily font = Fonts.appFont;
            FontWeight semiBold = FontWeightStyle.semiBold;
            TextComposables.text(label, null, white, scale.sp(12.0F), semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160, 0, 261930);
            // endNode closes the node opened by startReusableNode. The two calls must stay paired,
            // or later content attaches to the wrong parent.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Restart lambda kind 0 of RestartWithViewModel. LanguageToggle and WelcomeMessage
        // register the same class with kinds 2 and 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithViewModel(viewModel, scale, changed, 0));
        }
    }

    /**
     * Draws the card that shows how to link this device. A row holds the credentials column (or
     * the welcome text), an optional divider, and an optional QR column. Inputs come from
     * viewModel: activation code, MAC address, device key and key availability. countdownSeconds
     * is shown next to the key label. onCopy is wrapped into copy actions for the MAC and key
     * rows, and modifier sizes the card from the caller.
     */
    public static final void DeviceInfoCard(DeviceLinkViewModel viewModel, Integer countdownSeconds, UiScale scale, ValueCallback onCopy, Modifier modifier, Composer composer, int changed) {
        Alignment.Horizontal start = Alignments.START;
        Arrangement.Vertical top = Arrangements.TOP;
        composer.startRestartGroup(1266382643);
        // Five slots, starting at bit 1: viewModel (4/2), countdownSeconds (32/16), scale
        // (256/128), onCopy (2048/1024) and modifier (16384/8192), with the changed value first
        // and the unchanged value second. Apart from onCopy, each input is always compared and
        // ORed over the caller's bits.
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(countdownSeconds) ? 32 : 16) | (composer.changed(scale) ? 256 : 128);
        // onCopy is compared only when the caller left its slot (mask 0xc00) empty.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onCopy) ? 2048 : 1024) : flags) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of all five slots. 9362 (0x2492) is the value
        // when every slot reports unchanged and nothing is forced.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
            float factor = scale.factor;
            // Card styling: a rounded shape of 20×factor, a 0.78-alpha fill clipped to it, a
            // 1.5-wide gradient border of three colors on the same shape, and 12×factor padding
            // inside. At factor 1.25 the corner is 25 and the padding 15.
            Shape shape = Shapes.rounded(20.0F * factor);
            Modifier clipped = ComposeOps.clip(modifier, shape);
            long backgroundColor = ColorKit.withAlpha(0.78F, Palette.colorOf(4280420362L));
            Shape rectangle = DrawModifiers.RECTANGLE;
            Modifier background = Modifiers.background(clipped, backgroundColor, rectangle);
            Object[] borderColors = new Object[3];
            long firstColor = Palette.colorOf(4294913849L);
            borderColors[0] = ColorUtils.box(firstColor);
            long secondColor = Palette.colorOf(4292438404L);
            borderColors[1] = ColorUtils.box(secondColor);
            long thirdColor = ColorKit.withAlpha(0.8F, Palette.colorOf(4292163182L));
            borderColors[2] = ColorUtils.box(thirdColor);
            Modifier bordered = Borders.borderBrush(background, 1.5F, CommonObject.borderGradient(ComposeUtils.listOf(borderColors)), shape);
            float padding = 12.0F * factor;
            Modifier padded = Modifiers.padding(bordered, padding);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            Updater.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeConstants.SetHash;
            Updater.setHashCode(composer, boxedHash, setHash);
            NodeInit initBlock = ComposeConstants.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The QR text depends only on the activation code. When it is blank, the divider and
            // the QR column below are both left out.
            String qrContent = AppConfig.qrContent(viewModel.activationCode());
            int showsLogin;
            // showsLogin is 1 when MAC login or device-key login is configured. It chooses between
            // the welcome text and the credential rows, and the card never shows both.
            if (!AppConfig.isMacLogin() && !AppConfig.isDeviceKeyLogin()) {
                showsLogin = 0;
            } else {
                showsLogin = 1;
            }
            Modifier root = Modifier.Companion;
            // Both branches open and close a replace group, even the empty one with key
            // 1513261971. Matching group structure on both sides lets the composer line up slots
            // when showsLogin flips.
            if (showsLogin == 0) {
                composer.startReplaceGroup(880858057);
                Modifier weighted = RowWeights.weight(root, 1.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measure(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeUtils.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                SharedHelpers.applyHash(columnHash, composer, setHash, composer, initBlock);
                Updater.set(composer, setModifier, columnModifier);
                // Passes viewModel's slot as it is and moves scale's slot from bits 7 to 9 down to
                // WelcomeMessage's second slot. Example: dirty 0x102 (viewModel unchanged, scale
                // changed) gives 2 | 0x20, so WelcomeMessage sees scale as changed without
                // comparing it again.
                WelcomeMessage(viewModel, scale, composer, dirty & 0xe | dirty >> 3 & 0x70);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1513261971);
                composer.endReplaceGroup();
            }
            if (showsLogin != 0) {
                composer.startReplaceGroup(880861587);
                Modifier weighted = RowWeights.weight(root, 1.0F);
                // The credentials column spaces its rows 8×factor apart and takes weight 1 of the
                // card's row.
                ColumnPolicy columnPolicy = ColumnLayout.measure(new ArrangementSpacer(8.0F * factor, true, new ScreenLambda(2, (byte) 0)), start, composer, 0);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeUtils.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                SharedHelpers.applyHash(columnHash, composer, setHash, composer, initBlock);
                Updater.set(composer, setModifier, columnModifier);
                boolean macLogin = AppConfig.isMacLogin();
                Object empty = SlotMarkers.empty;
                // The MAC row shows viewModel.getMacAddress() at 15 sp scaled. Its copy action is
                // a remembered CopyValueAction of kind 0, rebuilt when onCopy's slot reads 2048
                // under mask 0x1c00 or when a different viewModel instance arrives.
                if (macLogin) {
                    composer.startReplaceGroup(-1954315067);
                    ImageVector icon = MiscUtils.deviceIcon();
                    String macAddress = viewModel.getMacAddress();
                    long valueSize = scale.sp(15.0F);
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(viewModel);
                    Object copyMac = composer.rememberedValue();
                    if (invalid || copyMac == empty) {
                        copyMac = new CopyValueAction(onCopy, viewModel, 0);
                        composer.updateRememberedValue(copyMac);
                    }
                    // dirty << 6 & 0xe000 moves scale's slot into LabelRow's fifth slot, and 0x30
                    // fills the constant label's slot so LabelRow does not compare it. defaults 64
                    // selects LabelRow's default value color, so the 0L passed as valueColor is
                    // replaced by white.
                    LabelRow(icon, "MAC ADDRESS / DEVICE ID", macAddress, valueSize, scale, (Action) copyMac, 0L, composer, dirty << 6 & 0xe000 | 0x30, 64);
                } else {
                    composer.startReplaceGroup(-477965413);
                }
                composer.endReplaceGroup();
                // The key is read before the device-key check so both the shown text and the copy
                // decision below test the same value.
                String deviceKey = viewModel.getDeviceKey();
                if (AppConfig.isDeviceKeyLogin()) {
                    composer.startReplaceGroup(-453839849);
                    ImageVector icon = Palette.keyIcon();
                    String countdown;
                    // Example: with countdownSeconds 125 the label reads DEVICE KEY, a spaced
                    // middle dot, then 2:05 (125/60 = 2 and 125%60 = 5, padded to two digits).
                    // With null only DEVICE KEY is shown. Locale.US keeps the digits ASCII
                    // whatever the device locale is.
                    if (countdownSeconds != null) {
                        Object[] parts = new Object[2];
                        int seconds = countdownSeconds.intValue();
                        Locale locale = Locale.US;
                        parts[0] = seconds / 60;
                        parts[1] = seconds % 60;
                        countdown = String.format(locale, "  \u00b7  %d:%02d", Arrays.copyOf(parts, 2));
                    } else {
                        countdown = "";
                    }
                    String label = "DEVICE KEY".concat(countdown);
                    composer.startReplaceGroup(-1954296094);
                    String shownKey;
                    // Three outcomes for the value text. A non-blank key is shown as it is. A
                    // blank key shows the localized Unavailable text when
                    // viewModel.isKeyUnavailable() is true, and otherwise a fixed masked
                    // placeholder. The outer replace group around this choice keeps its inner
                    // groups apart from the ones around it.
                    if (StringChecks.isBlank(deviceKey)) {
                        if (viewModel.isKeyUnavailable()) {
                            composer.startReplaceGroup(-1642762199);
                            shownKey = UiKit.localize("\u062a\u0639\u0630\u0631 \u0627\u0644\u0625\u0646\u0634\u0627\u0621",
                                    "Unavailable", composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1928840237);
                            composer.endReplaceGroup();
                            shownKey = "\u2022\u2022\u2022 \u2022\u2022\u2022";
                        }
                    } else {
                        shownKey = deviceKey;
                    }
                    composer.endReplaceGroup();
                    long valueSize = scale.sp(20.0F);
                    // The error color is used only when the key is blank and reported unavailable.
                    // A real key, or a blank key that is not flagged, stays white.
                    long valueColor = viewModel.isKeyUnavailable() && StringChecks.isBlank(deviceKey) ? Palette.colorOf(4294925434L) : ColorUtils.white;
                    Action copyKey;
                    // A copy action exists only when there is a key to copy. Passing null makes
                    // LabelRow leave out its copy button; the action is created with kind 1.
                    if (!StringChecks.isBlank(deviceKey)) {
                        composer.startReplaceGroup(-453325559);
                        boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(viewModel);
                        Object copyAction = composer.rememberedValue();
                        if (invalid || copyAction == empty) {
                            copyAction = new CopyValueAction(onCopy, viewModel, 1);
                            composer.updateRememberedValue(copyAction);
                        }
                        copyKey = (Action) copyAction;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-453270442);
                        composer.endReplaceGroup();
                        copyKey = null;
                    }
                    // The flags carry only scale. defaults 0 means LabelRow uses valueColor
                    // exactly as computed above.
                    LabelRow(icon, label, shownKey, valueSize, scale, copyKey, valueColor, composer, dirty << 6 & 0xe000, 0);
                } else {
                    composer.startReplaceGroup(-477965413);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1513261971);
                composer.endReplaceGroup();
            }
            // Divider between the credentials and the QR column: a box 1 wide and 150×factor tall,
            // padded by 12×factor, filled with a single color. It uses the same blank test as the
            // QR column, so the two appear together.
            if (!StringChecks.isBlank(qrContent)) {
                composer.startReplaceGroup(880897586);
                Boxes.Box(Modifiers.background(Sizes.height(Sizes.width(Modifiers.paddingHorizontal(root, padding, 0.0F, 2), 1.0F), 150.0F * factor), Palette.colorOf(4284686886L), rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1513261971);
            }
            composer.endReplaceGroup();
            if (!StringChecks.isBlank(qrContent)) {
                composer.startReplaceGroup(880905600);
                // The QR column is 128×factor wide and centers its children horizontally: QR box,
                // an 8×factor gap, the scan label and the hint.
                Modifier qrColumnWidth = Sizes.width(root, 128.0F * factor);
                ColumnPolicy qrColumnPolicy = ColumnLayout.measure(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int qrColumnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap qrColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier qrColumnModifier = ComposeUtils.materializeModifier(composer, qrColumnWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, qrColumnPolicy);
                Updater.set(composer, setLocals, qrColumnLocals);
                SharedHelpers.applyHash(qrColumnHash, composer, setHash, composer, initBlock);
                Updater.set(composer, setModifier, qrColumnModifier);
                Modifier qrClipped = ComposeOps.clip(root, Shapes.rounded(padding));
                ColorTransformConfig theme = ThemeColors.getTheme();
                // The border accent comes from the current theme when ThemeColors.getTheme()
                // returns one, and from a fixed color otherwise. Several composables here use the
                // same fallback.
                long accent = theme != null ? ColorConverters.fromArgb(theme.accent) : ColorConverters.fromLong(4294921552L);
                Object[] qrBorderColors = new Object[2];
                qrBorderColors[0] = ColorUtils.box(accent);
                long qrSecondColor = Palette.colorOf(4292438404L);
                qrBorderColors[1] = ColorUtils.box(qrSecondColor);
                Modifier qrBordered = Borders.borderBrush(qrClipped, 2.0F, CommonObject.borderGradient(ComposeUtils.listOf(qrBorderColors)), Shapes.rounded(padding));
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeUtils.materializeModifier(composer, qrBordered);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocals);
                SharedHelpers.applyHash(boxHash, composer, setHash, composer, initBlock);
                Updater.set(composer, setModifier, boxModifier);
                // The QR code is drawn at 104×factor inside a box clipped and bordered with a
                // 2-wide two-color gradient. At factor 1 that leaves 24 of the 128 column width
                // around it.
                UiKit.QrCode(qrContent, 104.0F * factor, null, composer, 0, 4);
                composer.endNode();
                Spacers.Spacer(composer, Sizes.height(root, 8.0F * factor));
                String scanText = UiKit.localize("\u0627\u0645\u0633\u062d \u0631\u0645\u0632 QR", "Scan the QR code", composer);
                long white = ColorUtils.white;
                FontFamily font = Fonts.appFont;
                FontWeight bold = FontWeightStyle.bold;
                TextComposables.text(scanText, null, white, scale.sp(12.0F), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160, 0,
                        261930);
                String hint = qrHintText(composer);
                ColorTransformConfig hintTheme = ThemeColors.getTheme();
                // Hint color: with a theme, ThemeColors.mixColors blends a fixed color with the
                // theme's base color at 0.14; without a theme, a fixed color is used. The text is
                // 9.5 sp with 13 sp line height, both scaled.
                long hintColor = hintTheme != null ? ColorConverters.fromArgb(ThemeColors.mixColors(0.14F, -3552298, hintTheme.baseColor)) : ColorConverters.fromLong(4291209900L);
                long hintSize = scale.sp(9.5F);
                long hintLineHeight = scale.sp(13.0F);
                TextComposables.text(hint, null, hintColor, hintSize, null, font, 0L, TextKit.align(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 12582912, 0,
                        258922);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1513261971);
            }
            composer.endReplaceGroup();
            // Closes the card's row. Every endNode in this method pairs with a startReusableNode
            // that comes before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda3 captures all five arguments plus the original changed value, so
            // a restart redraws the card with the same inputs.
            scope.updateScope(new ScreenContentLambda3(viewModel, countdownSeconds, scale, onCopy, modifier, changed));
        }
    }

    /**
     * Draws one feature tile in a centered column: an icon 30×factor tinted with the theme accent
     * or a fixed fallback, a 6×factor gap, and the label in a 92×factor wide text at 10.5 sp with
     * 13 sp line height. Unlike the per-slot checks in PrimaryButton, it compares all three inputs
     * on every call and ORs the results over changed.
     */
    public static final void FeatureItem(ImageVector icon, String label, UiScale scale, Composer composer, int changed) {
        composer.startRestartGroup(-663649986);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(scale) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of three slots. 146 (0x92) means icon, label and
        // scale are all unchanged.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier materialized = ComposeUtils.materializeModifier(composer, root);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            ColorTransformConfig theme = ThemeColors.getTheme();
            long tint = theme != null ? ColorConverters.fromArgb(theme.accent) : ColorConverters.fromLong(4294921552L);
            float factor = scale.factor;
            // dirty & 0xe passes icon's slot to Icon's first slot, and 0x30 fills its second slot,
            // the constant null description.
            IconViews.Icon(icon, null, Sizes.size(root, 30.0F * factor), tint, composer, dirty & 0xe | 0x30, 0);
            Spacers.Spacer(composer, Sizes.height(root, 6.0F * factor));
            Modifier textWidth = Sizes.width(root, 92.0F * factor);
            long textColor = Palette.colorOf(4294112767L);
            FontFamily font = Fonts.appFont;
            FontWeight medium = FontWeightStyle.medium;
            long fontSize = scale.sp(10.5F);
            long lineHeight = scale.sp(13.0F);
            // dirty >> 3 & 0xe moves label's slot (bits 4 to 6) into the text's first slot.
            TextComposables.text(label, textWidth, textColor, fontSize, medium, font, 0L, TextKit.align(3), lineHeight, 0, false, 2, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80000,
                    24576, 242472);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartTriple(icon, label, scale, changed, 11));
        }
    }

    /**
     * Draws the two-column linking screen inside a column that fills the screen. The parts, top to
     * bottom, are: a header row, a body row, a progress bar or an equal-height spacer, a button
     * row, and a fixed-height status line. The header row holds the logo and tagline, an optional
     * back button and the language toggle. The body row holds the headline and feature tiles
     * beside DeviceInfoCard. The button row holds the playlist help card, primary button, reload
     * and link buttons. State comes from viewModel: canGoBack, isBusy, blockReason,
     * primaryActionLabel and getMessage.
     */
    public static final void HomeScreen(DeviceLinkViewModel viewModel, Integer countdownSeconds, UiScale scale, Action onPlaylistHelp, ValueCallback onCopy, Composer composer, int changed) {
        float factor = scale.factor;
        composer.startRestartGroup(-1203966015);
        // Five slots compared on every call: viewModel and onPlaylistHelp and onCopy by reference,
        // countdownSeconds and scale by value. Each uses the changed-first encoding described for
        // DeviceInfoCard.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(countdownSeconds) ? 32 : 16) | (composer.changed(scale) ? 256 : 128) | (composer.changedInstance(onPlaylistHelp) ? 2048 : 1024)
                | (composer.changedInstance(onCopy) ? 16384 : 8192);
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier root = Modifier.Companion;
            // Screen padding is 26×factor horizontally and 16×factor vertically; factor 1.2 gives
            // 31.2 and 19.2.
            Modifier screenModifier = Modifiers.paddingHV(Sizes.fillMaxSize(root, 1.0F), 26.0F * factor, 16.0F * factor);
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            ColumnPolicy screenPolicy = ColumnLayout.measure(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposeUtils.materializeModifier(composer, screenModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            Updater.set(composer, setPolicy, screenPolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            Updater.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeConstants.SetHash;
            Updater.setHashCode(composer, boxedHash, setHash);
            NodeInit initBlock = ComposeConstants.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            Updater.set(composer, setModifier, screenMaterialized);
            Modifier headerModifier = Sizes.fillMaxWidth(root, 1.0F);
            Alignment.Vertical topAlignment = Alignments.TOP;
            Arrangement.Horizontal startArrangement = Arrangements.START;
            RowPolicy headerPolicy = RowLayout.measure(startArrangement, topAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            SharedHelpers.applyHash(headerHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, headerMaterialized);
            ColumnPolicy logoPolicy = ColumnLayout.measure(top, start, composer, 0);
            int logoHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposeUtils.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, logoPolicy);
            Updater.set(composer, setLocals, logoLocals);
            SharedHelpers.applyHash(logoHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, logoMaterialized);
            // scaleFlags is dirty shifted right by six, so scale's slot (bits 7 to 9) lands in
            // bits 1 to 3. scaleBits keeps only that slot for children whose first parameter is
            // scale. Example: scale changed (256) gives scaleBits 4.
            int scaleFlags = dirty >> 6;
            int scaleBits = scaleFlags & 0xe;
            ShowLogoBanner(scale, composer, scaleBits);
            long taglineColor = ColorKit.withAlpha(0.85F, Palette.colorOf(4294112767L));
            long taglineSize = scale.sp(10.0F);
            // The tagline has a fixed English text and 4×factor space above it, in a 0.85-alpha
            // color at 10 sp scaled.
            TextComposables.text("Your Entertainment. Your Way.", Modifiers.paddingEdges(root, 0.0F, 4.0F * factor, 0.0F, 0.0F, 13), taglineColor, taglineSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262120);
            composer.endNode();
            // The weighted spacer takes all spare width in the header, pushing the back button and
            // language toggle to the far end.
            Spacers.Spacer(composer, RowWeights.weight(root, 1.0F));
            // The back button appears only when viewModel.canGoBack() is true. The empty branch
            // still opens a replace group with another key, so a change adds or removes just this
            // part.
            if (viewModel.canGoBack()) {
                composer.startReplaceGroup(606389888);
                BackButton(viewModel, scale, composer, dirty & 0xe | dirty >> 3 & 0x70);
                Spacers.Spacer(composer, Sizes.width(root, 8.0F * factor));
            } else {
                composer.startReplaceGroup(597270215);
            }
            composer.endReplaceGroup();
            int shifted = dirty >> 3;
            LanguageToggle(viewModel, scale, composer, dirty & 0xe | shifted & 0x70);
            composer.endNode();
            // The body row spans the full width and, with weight 1 and fill, all height left over
            // in the screen column, with 6×factor padding at the top.
            Modifier bodyModifier = Modifiers.paddingEdges(Sizes.fillMaxWidth(root, 1.0F).then(new WeightModifier(1.0F, true)), 0.0F, 6.0F * factor, 0.0F, 0.0F, 13);
            RowPolicy bodyPolicy = RowLayout.measure(startArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
            int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposeUtils.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, bodyPolicy);
            Updater.set(composer, setLocals, bodyLocals);
            SharedHelpers.applyHash(bodyHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, bodyMaterialized);
            // The left column takes weight 0.9 against DeviceInfoCard's 1.1. With 400 free, the
            // split is 180 and 220, before the column's 16×factor end padding.
            Modifier introModifier = Modifiers.paddingEdges(RowWeights.weight(root, 0.9F), 0.0F, 0.0F, 16.0F * factor, 0.0F, 11);
            ColumnPolicy introPolicy = ColumnLayout.measure(top, start, composer, 0);
            int introHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap introLocals = composer.getCurrentCompositionLocalMap();
            Modifier introMaterialized = ComposeUtils.materializeModifier(composer, introModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, introPolicy);
            Updater.set(composer, setLocals, introLocals);
            SharedHelpers.applyHash(introHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, introMaterialized);
            // Headline gets only scale's slot, the same scaleBits as the logo banner.
            Headline(scale, composer, scaleBits);
            Spacers.Spacer(composer, Sizes.height(root, 18.0F * factor));
            Modifier featuresModifier = Sizes.fillMaxWidth(root, 1.0F);
            // The four feature tiles are spread across the full width with equal space between
            // them.
            RowPolicy featuresPolicy = RowLayout.measure(Arrangements.SPACE_BETWEEN, topAlignment, composer, 6);
            int featuresHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap featuresLocals = composer.getCurrentCompositionLocalMap();
            Modifier featuresMaterialized = ComposeUtils.materializeModifier(composer, featuresModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, featuresPolicy);
            Updater.set(composer, setLocals, featuresLocals);
            SharedHelpers.applyHash(featuresHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, featuresMaterialized);
            ImageVector syncIcon = SyncIcons.syncIcon();
            String syncLabel = UiKit.localize("\u0645\u0632\u0627\u0645\u0646\u0629 \u0628\u064a\u0646 \u0627\u0644\u0623\u062c\u0647\u0632\u0629",
                    "Sync across devices", composer);
            // All four tiles get only scale's slot, which sits at bits 7 to 9 in both HomeScreen
            // and FeatureItem, so no shift is needed. FeatureItem compares the icon and label
            // itself.
            int featureFlags = dirty & 0x380;
            FeatureItem(syncIcon, syncLabel, scale, composer, featureFlags);
            FeatureItem(AppConfig.pictureInPictureIcon(),
                    UiKit.localize("\u0635\u0648\u0631\u0629 \u062f\u0627\u062e\u0644 \u0635\u0648\u0631\u0629",
                    "Picture-in-picture", composer), scale, composer, featureFlags);
            FeatureItem(Palette.peopleIcon(), UiKit.localize("\u0645\u0644\u0641\u0627\u062a \u0645\u062a\u0639\u062f\u062f\u0629", "Multi-profile", composer),
                    scale, composer, featureFlags);
            FeatureItem(ComposeHelpers.downloadIcon(),
                    UiKit.localize("\u062a\u0646\u0632\u064a\u0644 \u0648\u0645\u0634\u0627\u0647\u062f\u0629 \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a",
                    "Download & watch offline", composer), scale, composer, featureFlags);
            composer.endNode();
            composer.endNode();
            // dirty & 0x3fe copies viewModel, countdownSeconds and scale, which use the same slots
            // in DeviceInfoCard. shifted & 0x1c00 moves onCopy from HomeScreen's fifth slot to
            // DeviceInfoCard's fourth. The modifier slot is left empty, so DeviceInfoCard compares
            // it.
            DeviceInfoCard(viewModel, countdownSeconds, scale, onCopy, RowWeights.weight(root, 1.1F), composer, dirty & 0x3fe | shifted & 0x1c00);
            composer.endNode();
            Spacers.Spacer(composer, Sizes.height(root, 10.0F * factor));
            // The progress bar shows while busy or while blockReason() is non-null. Otherwise a
            // 2×factor spacer, the same height as the bar, keeps the rows below in place.
            if (!viewModel.isBusy() && viewModel.blockReason() == null) {
                composer.startReplaceGroup(-455395277);
                Spacers.Spacer(composer, Sizes.height(root, 2.0F * factor));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-455604775);
                Progress.linearProgress(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 2.0F * factor), Palette.colorOf(4292438404L), ColorUtils.transparent, 0, 0.0F, composer, 384);
                composer.endReplaceGroup();
            }
            Spacers.Spacer(composer, Sizes.height(root, 6.0F * factor));
            // The button row is 58×factor tall with 12×factor gaps. Its children fill that height
            // and share the width by weights 0.8 (help card, if enabled), 0.52 (primary), 0.52
            // (reload) and 0.6 (link, if enabled). With all four present, the primary button gets
            // 0.52/2.44 of the free width.
            Modifier buttonsModifier = Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 58.0F * factor);
            RowPolicy buttonsPolicy = RowLayout.measure(new ArrangementSpacer(12.0F * factor, true, new ScreenLambda(2, (byte) 0)), topAlignment, composer, 0);
            int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposeUtils.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocals);
            SharedHelpers.applyHash(buttonsHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, buttonsMaterialized);
            if (AppConfig.isPlaylistLinkEnabled()) {
                composer.startReplaceGroup(-1040321006);
                // scaleFlags & 0x7e carries scale and onPlaylistHelp together. They are adjacent
                // in HomeScreen's slots and fill PlaylistHelpCard's first two slots.
                PlaylistHelpCard(scale, onPlaylistHelp, Sizes.fillMaxHeight(RowWeights.weight(root, 0.8F), 1.0F), composer, scaleFlags & 0x7e);
            } else {
                composer.startReplaceGroup(2098845455);
            }
            composer.endReplaceGroup();
            String connectLabel = viewModel.primaryActionLabel();
            ImageVector playIcon = StateAndIcons.playArrowIcon();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object primaryAction = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (viewModelChanged || primaryAction == empty) {
                // The primary action is a remembered reference to viewModel.primaryAction, rebuilt
                // when the viewModel instance changes; the same pattern serves reload below.
                primaryAction = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "primaryAction", "primaryAction()V", 0, 25);
                composer.updateRememberedValue(primaryAction);
            }
            // dirty << 3 & 0x1c00 moves scale's slot up to PrimaryButton's fourth slot.
            // PrimaryButton compares label, icon, action and modifier itself.
            PrimaryButton(connectLabel, playIcon, (Action) (FunctionAdapter) primaryAction, scale, Sizes.fillMaxHeight(RowWeights.weight(root, 0.52F), 1.0F), composer, dirty << 3 & 0x1c00);
            String arabicReload;
            String englishReload;
            // Both the label text and its replace group key depend on isBusy. The localize call
            // sits inside the group, so the busy and idle labels keep separate slots.
            if (viewModel.isBusy()) {
                composer.startReplaceGroup(-1040307243);
                arabicReload = "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026";
                englishReload = "Refreshing\u2026";
            } else {
                composer.startReplaceGroup(-1040305970);
                arabicReload = "\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644";
                englishReload = "Reload";
            }
            String reloadLabel = UiKit.localize(arabicReload, englishReload, composer);
            composer.endReplaceGroup();
            ImageVector refreshIcon = RefreshIcons.refreshIcon();
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object reloadAction = composer.rememberedValue();
            if (viewModelChanged2 || reloadAction == empty) {
                ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "reloadClicked", "reloadClicked()V", 0, 26);
                composer.updateRememberedValue(reference);
                reloadAction = reference;
            }
            Action onReload = (Action) (FunctionAdapter) reloadAction;
            // Reload is disabled while busy, the same condition that switches its label to the
            // refreshing text.
            boolean reloadEnabled = !viewModel.isBusy();
            Modifier reloadModifier = Sizes.fillMaxHeight(RowWeights.weight(root, 0.52F), 1.0F);
            int buttonFlags = dirty << 6 & 0xe000;
            // buttonFlags moves scale's slot into ActionButton's fifth slot; the other slots are
            // left for ActionButton to compare.
            ActionButton(reloadLabel, refreshIcon, onReload, reloadEnabled, scale, reloadModifier, composer, buttonFlags);
            // The link button shows when the login_sync preference is true or absent, since absent
            // defaults to true.
            if (AppConfig.preferences().getBoolean("login_sync", true)) {
                composer.startReplaceGroup(-1040295802);
                String linkLabel = UiKit.localize("\u0631\u0628\u0637 \u0628\u062c\u0647\u0627\u0632 \u0622\u062e\u0631", "Link device",
                        composer);
                ImageVector linkIcon = Palette.linkIcon();
                boolean viewModelChanged3 = composer.changedInstance(viewModel);
                Object linkAction = composer.rememberedValue();
                if (viewModelChanged3 || linkAction == empty) {
                    // ActionHandler with kind 19 wraps viewModel for the link click. The TV screen
                    // builds the same class with kind 20.
                    linkAction = new ActionHandler(viewModel, 19);
                    composer.updateRememberedValue(linkAction);
                }
                // buttonFlags | 0xc00 also fills the enabled slot, since true is a constant, so
                // ActionButton does not compare it.
                ActionButton(linkLabel, linkIcon, (Action) linkAction, true, scale, Sizes.fillMaxHeight(RowWeights.weight(root, 0.6F), 1.0F), composer, buttonFlags | 0xc00);
            } else {
                composer.startReplaceGroup(2098845455);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The status line has a fixed 18×factor height and centers its content, so a message
            // appearing or clearing does not move anything above it.
            Modifier statusModifier = Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 18.0F * factor);
            BoxPolicy statusPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int statusHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposeUtils.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statusPolicy);
            Updater.set(composer, setLocals, statusLocals);
            SharedHelpers.applyHash(statusHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, statusMaterialized);
            // No message leaves an empty replace group. A message is drawn in the error color when
            // isError is true, and otherwise in the same theme-mixed secondary color used for the
            // QR hint.
            StatusInfo message = viewModel.getMessage();
            if (message == null) {
                composer.startReplaceGroup(-2099776012);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2099776011);
                String messageText = message.text;
                long messageColor;
                if (message.isError) {
                    messageColor = Palette.colorOf(4294925434L);
                } else {
                    ColorTransformConfig theme = ThemeColors.getTheme();
                    messageColor = theme != null ? ColorConverters.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.baseColor)) : ColorConverters.fromLong(4291209900L);
                }
                FontFamily font = Fonts.appFont;
                TextComposables.text(messageText, null, messageColor, scale.sp(10.0F), null, font, 0L, TextKit.align(3), 0L, 2, false, 1, 0, null, null, composer, 12582912,
                        24960, 240490);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogLambda kind 0 re-runs HomeScreen with the same five arguments. The TV screen
            // registers kind 1 of the same class.
            scope.updateScope((Function2) new DialogLambda(viewModel, countdownSeconds, scale, onPlaylistHelp, onCopy, changed, 0));
        }
    }

    /**
     * Draws the gradient call-to-action button: a shape rounded at 16×factor, a three-color
     * gradient fill, a white border at 0.25 alpha, and a centered row of a 24×factor icon, a
     * 10×factor gap and a 17 sp bold label. Each of its five slots is compared only when the
     * caller left it empty, so a caller can vouch for parameters it has already checked.
     */
    public static final void PrimaryButton(String label, ImageVector icon, Action onClick, UiScale scale, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-900656381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Same five-slot skip test as DeviceInfoCard: 0x2493 against 9362.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
            float factor = scale.factor;
            Shape shape = Shapes.rounded(16.0F * factor);
            Modifier clipped = ComposeOps.clip(modifier, shape);
            Object[] gradientColors = new Object[3];
            long firstColor = Palette.colorOf(4294913849L);
            gradientColors[0] = ColorUtils.box(firstColor);
            long secondColor = Palette.colorOf(4292428128L);
            gradientColors[1] = ColorUtils.box(secondColor);
            long thirdColor = Palette.colorOf(4291509102L);
            gradientColors[2] = ColorUtils.box(thirdColor);
            Modifier background = Modifiers.backgroundBrush(clipped, CommonObject.buttonGradient(ComposeUtils.listOf(gradientColors)), null, 0.0F, 6);
            long white = ColorUtils.white;
            // The border is added after the gradient fill and before clickable, so the whole
            // bordered shape responds to clicks with onClick.
            Modifier clickable = ComposeOps.clickable(Borders.border(background, 1.0F, ColorKit.withAlpha(0.25F, white), shape), false, null, ModifierOps.role(0), onClick, 11);
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, clickable);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            Modifier root = Modifier.Companion;
            // dirty >> 3 & 0xe moves icon's slot into Icon's first slot, and 0xc30 fills two more
            // of Icon's slots for arguments that are constant here.
            IconViews.Icon(icon, null, Sizes.size(root, 24.0F * factor), white, composer, dirty >> 3 & 0xe | 0xc30, 0);
            Spacers.Spacer(composer, Sizes.width(root, 10.0F * factor));
            FontFamily font = Fonts.appFont;
            FontWeight bold = FontWeightStyle.bold;
            // dirty & 0xe passes label's slot straight through as the text's first slot.
            TextComposables.text(label, null, white, scale.sp(17.0F), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80180, 0,
                    261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same ScreenContentLambda3 class as DeviceInfoCard, built here from
            // PrimaryButton's own five arguments.
            scope.updateScope(new ScreenContentLambda3(label, icon, onClick, scale, modifier, changed));
        }
    }

    /**
     * Draws the two-line headline. The first line is a localized plain sentence. Under it, a row
     * holds a plain phrase followed by an accent phrase painted with a two-color gradient. The
     * phrases depend on the language read from UiKit.LocalLanguage: Arabic uses its own pair of
     * literals, and any other value uses "enjoy " and "limitless viewing".
     */
    public static final void Headline(UiScale scale, Composer composer, int changed) {
        composer.startRestartGroup(-741446875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scale) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            // Reading the composition local subscribes this group to language changes, so a
            // language toggle recomposes the headline.
            int arabic = composer.consume(UiKit.LocalLanguage) == AppLanguage.Arabic ? 1 : 0;
            long white = ColorUtils.white;
            FontFamily font = Fonts.appFont;
            FontWeight bold = FontWeightStyle.bold;
            long plainSize = scale.sp(28.0F);
            // The plain style is white, 28 sp scaled and bold in the app font. The accent style
            // below is 32 sp with the gradient brush, so the accent phrase is 4 sp larger.
            TextStyle plainStyle = TextStyles.of(white, plainSize, bold, font, 0L, 0, 0, 0L, 16777176);
            ColorTransformConfig theme = ThemeColors.getTheme();
            // The gradient runs from the theme accent, or a fixed fallback when there is no theme,
            // to a fixed second color.
            long accent = theme != null ? ColorConverters.fromArgb(theme.accent) : ColorConverters.fromLong(4294921552L);
            Object[] gradientColors = new Object[2];
            gradientColors[0] = ColorUtils.box(accent);
            long secondColor = Palette.colorOf(4292438404L);
            gradientColors[1] = ColorUtils.box(secondColor);
            List colors = ComposeUtils.listOf(gradientColors);
            GradientBrush brush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
            long accentSize = scale.sp(32.0F);
            TextStyle accentStyle = TextStyles.of(brush, accentSize, bold, 0L, 33554418);
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier materialized = ComposeUtils.materializeModifier(composer, root);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            Updater.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeConstants.SetHash;
            Updater.setHashCode(composer, boxedHash, setHash);
            NodeInit initBlock = ComposeConstants.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The first line uses the plain style with a scaled line height of 38 sp, which is
            // larger than its 28 sp font.
            TextComposables.text(UiKit.localize("\u0623\u0636\u0641 \u0642\u0627\u0626\u0645\u062a\u0643 \u0648\u0627\u0633\u062a\u0645\u062a\u0639",
                    "Add your playlist and", composer), null, 0L, 0L, null, null, 0L, null, scale.sp(38.0F), 0, false, 0, 0, null,
                    plainStyle, composer, 0, 0, 129022);
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            SharedHelpers.applyHash(rowHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, rowMaterialized);
            // Each language branch has its own replace group key, so switching language replaces
            // the row's two texts instead of updating them in place.
            if (arabic != 0) {
                composer.startReplaceGroup(1878646495);
                TextComposables.text("\u0628\u062a\u062c\u0631\u0628\u0629 \u0645\u0634\u0627\u0647\u062f\u0629 ", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, plainStyle, composer, 6, 0, 131070);
                TextComposables.text("\u0628\u0644\u0627 \u062d\u062f\u0648\u062f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, accentStyle, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1878771518);
                TextComposables.text("enjoy ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, plainStyle, composer, 6, 0, 131070);
                TextComposables.text("limitless viewing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, accentStyle, composer, 6, 0,
                        131070);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithScale(scale, changed, 1));
        }
    }

    /**
     * Draws one credential row: an icon, then a column with a small label over a bold value, then
     * an optional copy button. The value's size and color come from the caller. The icon is tinted
     * with the theme accent, the label uses the theme-mixed secondary color at 8.5 sp, and the
     * copy button appears only when onCopy is non-null. Seven parameter slots are checked only
     * when the caller left them empty.
     */
    public static final void LabelRow(ImageVector icon, String label, String value, long valueSize, UiScale scale, Action onCopy, long valueColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1197098667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(valueSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults asks for the default value color. Its slot is then set to 0x180000
        // without asking the composer, and the body replaces valueColor with white. Example: the
        // MAC rows pass 0L with defaults 64, so their value is drawn white.
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(valueColor) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the unchanged bit of all seven slots, and 599186 (0x92492)
        // means every slot is unchanged. The defaulted color's 0x180000 includes the 0x80000
        // unchanged bit, so a defaulted color never forces a redraw.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (0x92493 & dirty) != 599186)) {
            // Reassigning the parameter means the restart lambda below captures white when the
            // default was used. defaults is passed along with it, so a restart resolves the same
            // color again.
            valueColor = colorDefault != 0 ? ColorUtils.white : valueColor;
            float factor = scale.factor;
            Shape shape = Shapes.rounded(12.0F * factor);
            Modifier root = Modifier.Companion;
            Modifier clipped = ComposeOps.clip(Sizes.fillMaxWidth(root, 1.0F), shape);
            long backgroundColor = ColorKit.withAlpha(0.85F, Palette.colorOf(4281339152L));
            Shape rectangle = DrawModifiers.RECTANGLE;
            Modifier bordered = Borders.border(Modifiers.background(clipped, backgroundColor, rectangle), 1.0F, ColorKit.withAlpha(0.7F, Palette.colorOf(4284686886L)), shape);
            // The horizontal padding of 10×factor also serves as the gap between the icon and the
            // text column.
            float horizontalPadding = 10.0F * factor;
            Modifier padded = Modifiers.paddingHV(bordered, horizontalPadding, 7.0F * factor);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            Updater.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeConstants.SetHash;
            Updater.setHashCode(composer, boxedHash, setHash);
            NodeInit initBlock = ComposeConstants.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            Updater.set(composer, setModifier, materialized);
            ColorTransformConfig theme = ThemeColors.getTheme();
            long tint = theme != null ? ColorConverters.fromArgb(theme.accent) : ColorConverters.fromLong(4294921552L);
            IconViews.Icon(icon, null, Sizes.size(root, 24.0F * factor), tint, composer, dirty & 0xe | 0x30, 0);
            Spacers.Spacer(composer, Sizes.width(root, horizontalPadding));
            // The text column takes all width left after the icon and copy button (weight 1 with
            // fill).
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            SharedHelpers.applyHash(columnHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, columnMaterialized);
            ColorTransformConfig labelTheme = ThemeColors.getTheme();
            // The label is 8.5 sp scaled with a 0.4 sp scaled extra value. dirty >> 3 & 0xe hands
            // label's slot to the text's first slot.
            TextComposables.text(label, null, labelTheme != null ? ColorConverters.fromArgb(ThemeColors.mixColors(0.14F, -3552298, labelTheme.baseColor)) : ColorConverters.fromLong(4291209900L), scale.sp(8.5F), FontWeightStyle.medium,
                    null, scale.sp(0.4F), null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x180000, 24576, 245418);
            FontWeight bold = FontWeightStyle.bold;
            int valueFlags = dirty >> 6;
            // valueFlags & 0xe and & 0x70 move the value and valueSize slots into StyledText's
            // first two slots. dirty >> 12 & 0x380 moves valueColor's slot (bits 19 to 21) to the
            // third slot, and 0xc00 fills the constant bold weight's slot.
            UiKit.StyledText(value, valueSize, valueColor, bold, null, composer, valueFlags & 0x70 | (valueFlags & 0xe | 0xc00) | dirty >> 12 & 0x380, 16);
            composer.endNode();
            // The copy button is a 30×factor box with 8×factor corners, clickable with onCopy,
            // holding a white 15×factor icon with a localized Copy description.
            if (onCopy != null) {
                composer.startReplaceGroup(-917520478);
                Modifier copyButton = ComposeOps.clickable(Modifiers.background(ComposeOps.clip(Sizes.size(root, 30.0F * factor), Shapes.rounded(8.0F * factor)), Palette.colorOf(4282586135L), rectangle), false,
                        null, ModifierOps.role(0), onCopy, 11);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, copyButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocals);
                SharedHelpers.applyHash(boxHash, composer, setHash, composer, initBlock);
                Updater.set(composer, setModifier, boxMaterialized);
                ImageVector copyIcon = Arrangements.copyIcon();
                String copyDescription = UiKit.localize("\u0646\u0633\u062e", "Copy", composer);
                long white = ColorUtils.white;
                IconViews.Icon(copyIcon, copyDescription, Sizes.size(root, 15.0F * factor), white, composer, 3072, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-945756549);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLabelRow keeps both changed and defaults, so a restart re-applies the default
            // color when bit 0x40 was set.
            scope.updateScope(new RestartLabelRow(icon, label, value, valueSize, scale, onCopy, valueColor, changed, defaults));
        }
    }

    /**
     * Draws the pill-shaped language switch: a translucent fill, a two-color gradient border, and
     * a row of the language icon, a localized label and a dropdown icon, spaced 8×factor apart
     * with both icons at 16×factor. A click runs viewModel.toggleLanguage through a remembered
     * ActionRunner that is rebuilt when the viewModel instance changes.
     */
    public static final void LanguageToggle(DeviceLinkViewModel viewModel, UiScale scale, Composer composer, int changed) {
        composer.startRestartGroup(714005335);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        // Two-slot skip test, the same as BackButton: 0x13 against 18.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = Shapes.pill();
            Modifier root = Modifier.Companion;
            Modifier background = Modifiers.background(ComposeOps.clip(root, shape), ColorKit.withAlpha(0.55F, Palette.colorOf(4279043077L)), DrawModifiers.RECTANGLE);
            Object[] borderColors = new Object[2];
            long firstColor = Palette.colorOf(4294913849L);
            borderColors[0] = ColorUtils.box(firstColor);
            long secondColor = Palette.colorOf(4292438404L);
            borderColors[1] = ColorUtils.box(secondColor);
            List colors = ComposeUtils.listOf(borderColors);
            Modifier bordered = Borders.borderBrush(background, 1.0F, new GradientBrush(colors, null, 0L, 9187343241974906880L), shape);
            Object role = ModifierOps.role(0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            if (viewModelChanged || onToggle == SlotMarkers.empty) {
                ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "toggleLanguage", "toggleLanguage()V", 0, 27);
                composer.updateRememberedValue(reference);
                onToggle = reference;
            }
            Modifier clickable = ComposeOps.clickable(bordered, false, null, role, (Action) (FunctionAdapter) onToggle, 11);
            float factor = scale.factor;
            Modifier padded = Modifiers.paddingHV(clickable, 14.0F * factor, 7.0F * factor);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measure(new ArrangementSpacer(8.0F * factor, true, new ScreenLambda(2, (byte) 0)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            // The language icon comes from the lazy getter above, so the toggle builds its path
            // only on first use.
            ImageVector icon = getLanguageIcon();
            long white = ColorUtils.white;
            float iconSize = 16.0F * factor;
            IconViews.Icon(icon, null, Sizes.size(root, iconSize), white, composer, 3120, 0);
            String label = UiKit.localize("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "English", composer);
            FontFamily font = Fonts.appFont;
            FontWeight semiBold = FontWeightStyle.semiBold;
            TextComposables.text(label, null, white, scale.sp(12.0F), semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160, 0, 261930);
            IconViews.Icon(ArrowIcons.dropdownIcon(), null, Sizes.size(root, iconSize), white, composer, 3120, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithViewModel(viewModel, scale, changed, 2));
        }
    }

    /**
     * Draws one channel entry at fixed sizes that do not follow any scale factor. The whole row is
     * clickable with onClick. Inside it are a 64 by 40 logo frame, the channel name taking the
     * remaining width, and a round 32-wide gradient play badge. Inputs are the channel's icon URL
     * and name.
     */
    public static final void ChannelRow(Channel channel, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(626094597);
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // channel is compared by value and onClick by reference. 0x13 against 18 skips the body
        // only when both are unchanged.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = Shapes.rounded(14.0F);
            Modifier root = Modifier.Companion;
            Modifier clipped = ComposeOps.clip(Sizes.fillMaxWidth(root, 1.0F), shape);
            long backgroundColor = Palette.colorOf(4281339152L);
            Shape rectangle = DrawModifiers.RECTANGLE;
            // The background and border are applied before clickable, then 10 by 8 padding after
            // it, so the padded edge area is clickable too.
            Modifier rowModifier = Modifiers.paddingHV(ComposeOps.clickable(Borders.border(Modifiers.background(clipped, backgroundColor, rectangle), 1.0F, Palette.colorOf(4284686886L), shape), false, null, ModifierOps.role(0), onClick, 11),
                    10.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            Updater.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeConstants.SetHash;
            Updater.setHashCode(composer, boxedHash, setHash);
            NodeInit initBlock = ComposeConstants.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier logoFrame = ComposeOps.clip(Sizes.sizeOf(root, 64.0F, 40.0F), Shapes.rounded(8.0F));
            long white = ColorUtils.white;
            Modifier logoBackground = Modifiers.background(logoFrame, ColorKit.withAlpha(0.06F, white), rectangle);
            Alignment center = Alignments.CENTER;
            BoxPolicy logoPolicy = Boxes.boxPolicy(center, false);
            int logoHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposeUtils.materializeModifier(composer, logoBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, logoPolicy);
            Updater.set(composer, setLocals, logoLocals);
            SharedHelpers.applyHash(logoHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, logoMaterialized);
            String iconUrl = channel.getIconUrl();
            String name = channel.getName();
            Modifier imageModifier = Modifiers.padding(Sizes.fillMaxSize(root, 1.0F), 4.0F);
            // The image loads iconUrl with the channel name alongside it and is cropped to fill
            // the frame. The 4 padding on each side leaves 56 by 32 of the 64 by 40 frame.
            ComposeUtils.AsyncImage(0, 0, 3456, 496, composer, ContentScales.CROP, null, imageModifier, null, iconUrl, name, false);
            composer.endNode();
            Spacers.Spacer(composer, Sizes.width(root, 12.0F));
            String title = channel.getName();
            FontFamily font = Fonts.appFont;
            FontWeight medium = FontWeightStyle.medium;
            long titleSize = TextUnits.sp(14);
            // The title has weight 1, so it gets whatever width the logo, the 12 gap and the play
            // badge leave.
            TextComposables.text(title, new WeightModifier(1.0F, true), white, titleSize, medium, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 14180736,
                    24960, 241448);
            Modifier playFrame = ComposeOps.clip(Sizes.size(root, 32.0F), Shapes.CIRCLE);
            Object[] playColors = new Object[2];
            long firstColor = Palette.colorOf(4294913849L);
            playColors[0] = ColorUtils.box(firstColor);
            long secondColor = Palette.colorOf(4292428128L);
            playColors[1] = ColorUtils.box(secondColor);
            List colors = ComposeUtils.listOf(playColors);
            Modifier playBackground = Modifiers.backgroundBrush(playFrame, new GradientBrush(colors, null, 0L, 9187343241974906880L), null, 0.0F, 6);
            BoxPolicy playPolicy = Boxes.boxPolicy(center, false);
            int playHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ComposeUtils.materializeModifier(composer, playBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, playPolicy);
            Updater.set(composer, setLocals, playLocals);
            SharedHelpers.applyHash(playHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, playMaterialized);
            // The play icon is 20 wide inside the 32-wide circular badge, which leaves 6 on each
            // side.
            IconViews.Icon(StateAndIcons.playArrowIcon(), null, Sizes.size(root, 20.0F), white, composer, 3504, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartChannelRow(changed, 15, channel, onClick));
        }
    }

    /**
     * Draws a secondary button. It differs from PrimaryButton in several ways: a 0.72-alpha dark
     * fill, a 1.5-wide two-color gradient border, a 22×factor icon and a 16 sp label. It also
     * forwards enabled to clickable, so the reload button ignores clicks while busy. Six slots are
     * each compared only when the caller left them empty.
     */
    public static final void ActionButton(String label, ImageVector icon, Action onClick, boolean enabled, UiScale scale, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(251841181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the unchanged bit of six slots. 74898 (0x12492) means all six
        // are unchanged.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (0x12493 & dirty) != 74898)) {
            float factor = scale.factor;
            Shape shape = Shapes.rounded(16.0F * factor);
            Modifier background = Modifiers.background(ComposeOps.clip(modifier, shape), ColorKit.withAlpha(0.72F, Palette.colorOf(4280420362L)), DrawModifiers.RECTANGLE);
            Object[] borderColors = new Object[2];
            long firstColor = Palette.colorOf(4294913849L);
            borderColors[0] = ColorUtils.box(firstColor);
            long secondColor = Palette.colorOf(4292438404L);
            borderColors[1] = ColorUtils.box(secondColor);
            List colors = ComposeUtils.listOf(borderColors);
            Modifier clickable = ComposeOps.clickable(Borders.borderBrush(background, 1.5F, new GradientBrush(colors, null, 0L, 9187343241974906880L), shape), enabled, null, ModifierOps.role(0), onClick,
                    10);
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, clickable);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            long white = ColorUtils.white;
            Modifier root = Modifier.Companion;
            IconViews.Icon(icon, null, Sizes.size(root, 22.0F * factor), white, composer, dirty >> 3 & 0xe | 0xc30, 0);
            Spacers.Spacer(composer, Sizes.width(root, 10.0F * factor));
            FontFamily font = Fonts.appFont;
            FontWeight bold = FontWeightStyle.bold;
            TextComposables.text(label, null, white, scale.sp(16.0F), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80180, 0,
                    261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartActionButton(label, icon, onClick, enabled, scale, modifier, changed));
        }
    }

    /**
     * Works out whether the hosting Activity runs on a TV and, if not, installs a keyed
     * orientation effect. lockOrientation and restoreOnDispose are passed to OrientationEffect
     * along with whether the screen is tablet-sized. It emits no UI. Its three exits each close
     * the restart group and register a DeviceTypeLambda with a different kind: no Activity (0), TV
     * (1) and normal completion (2).
     */
    public static final void DeviceTypeRouter(boolean lockOrientation, boolean restoreOnDispose, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1644082047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lockOrientation) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int restoreBits;
            // When the caller wants the default restoreOnDispose (bit 2 of defaults), its slot is
            // reported unchanged (16) without comparing it, because the value is computed from
            // lockOrientation below.
            if ((defaults & 2) == 0 && composer.changed(restoreOnDispose)) {
                restoreBits = 32;
            } else {
                restoreBits = 16;
            }
            dirty |= restoreBits;
        }
        boolean noChange = false;
        ScopeUpdateScope scope;
        DeviceTypeLambda restart;
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            // startDefaults and endDefaults bracket the resolution of default arguments. If bit 0
            // of changed is set and the defaults are still valid, that part is skipped and the
            // passed values stand. Otherwise a defaulted restoreOnDispose becomes
            // !lockOrientation, so a lock of true gives false. With a defaulted restoreOnDispose,
            // its slot bits are cleared in both paths.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                restoreOnDispose = !lockOrientation;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // The Activity is found by unwrapping ContextWrapper.getBaseContext() until an
            // Activity turns up; a context that is not a wrapper ends the search with null. The
            // result is remembered and recomputed only when a different context arrives.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object found = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (contextChanged || found == empty) {
                Context current = context;
                while (true) {
                    if (current instanceof Activity) {
                        found = (Activity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            current.getClass();
                            continue;
                        }
                        found = null;
                    }
                    composer.updateRememberedValue(found);
                    break;
                }
            }
            Activity activity = (Activity) found;
            // Without an Activity there is nothing to orient. The restart group is still closed
            // and the kind 0 restart registered before returning, so groups stay balanced and the
            // function can run again.
            if (activity == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DeviceTypeLambda(changed, defaults, 0, lockOrientation, restoreOnDispose);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean contextChanged2 = composer.changed(context);
            Object isTv = composer.rememberedValue();
            // The device is classified once per context. It counts as TV-like if it has the
            // leanback feature or its uiMode type (mask 0xf) is 4, the television type. A TV-like
            // device with a touchscreen is tv_box, and one without is android_tv. Other devices
            // are tablet when smallestScreenWidthDp is at least 600, else phone. Only the TV
            // result is kept.
            if (contextChanged2 || isTv == empty) {
                context.getClass();
                PackageManager packageManager = context.getPackageManager();
                String deviceType;
                if (!packageManager.hasSystemFeature("android.software.leanback")
                        && (context.getResources().getConfiguration().uiMode & 0xf) != 4) {
                    if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                        deviceType = "tablet";
                    } else {
                        deviceType = "phone";
                    }
                } else if (packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                    deviceType = "tv_box";
                } else {
                    deviceType = "android_tv";
                }
                isTv = deviceType.equals("android_tv") || deviceType.equals("tv_box");
                composer.updateRememberedValue(isTv);
            }
            // On a TV the function ends here with kind 1, and no orientation effect is created.
            if ((Boolean) isTv) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DeviceTypeLambda(changed, defaults, 1, lockOrientation, restoreOnDispose);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean contextChanged3 = composer.changed(context);
            Object isTablet = composer.rememberedValue();
            if (contextChanged3 || isTablet == empty) {
                // The tablet test repeats the 600 threshold: a smallest width of 600 counts as
                // tablet, and 599 does not.
                isTablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
                composer.updateRememberedValue(isTablet);
            }
            boolean tablet = (Boolean) isTablet;
            Boolean lockKey = lockOrientation;
            Boolean restoreKey = restoreOnDispose;
            // The effect object is rebuilt when lockOrientation's slot reports a change, when
            // tablet differs from the remembered value, when restoreOnDispose is reported or found
            // changed, or when a different Activity instance arrives.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(tablet)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(restoreOnDispose) || (dirty & 0x30) == 32 ? true : noChange) | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new OrientationEffect(lockOrientation, tablet, restoreOnDispose, activity);
                composer.updateRememberedValue(effect);
            }
            // keyedEffect receives lockOrientation and restoreOnDispose as its two keys along with
            // the remembered effect callback.
            ComposeOps.keyedEffect(lockKey, restoreKey, (ValueCallback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DeviceTypeLambda(changed, defaults, 2, lockOrientation, restoreOnDispose);
        scope.updateScope(restart);
    }

    /**
     * Draws the single-column version of the linking screen, centered horizontally. From top to
     * bottom it stacks: a header with the back button and language toggle; the brand logo at
     * 84×factor; the tagline and Headline; a credentials card; the feature tiles; a weighted
     * spacer; an optional progress bar; the full-width primary button; a row with the reload and
     * link buttons; the optional playlist help card; and the status line. It takes the same
     * arguments and flag layout as HomeScreen.
     */
    public static final void TvOnboardingScreenWithWelcome(DeviceLinkViewModel viewModel, Integer countdownSeconds, UiScale scale, Action onPlaylistHelp, ValueCallback onCopy, Composer composer, int changed) {
        float factor = scale.factor;
        composer.startRestartGroup(-508680858);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(countdownSeconds) ? 32 : 16) | (composer.changed(scale) ? 256 : 128) | (composer.changedInstance(onPlaylistHelp) ? 2048 : 1024)
                | (composer.changedInstance(onCopy) ? 16384 : 8192);
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier root = Modifier.Companion;
            Modifier screenModifier = Modifiers.paddingHV(Sizes.fillMaxSize(root, 1.0F), 18.0F * factor, 14.0F * factor);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            ColumnPolicy screenPolicy = ColumnLayout.measure(top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposeUtils.materializeModifier(composer, screenModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            Updater.set(composer, setPolicy, screenPolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            Updater.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeConstants.SetHash;
            Updater.setHashCode(composer, boxedHash, setHash);
            NodeInit initBlock = ComposeConstants.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            Updater.set(composer, setModifier, screenMaterialized);
            Modifier headerModifier = Sizes.fillMaxWidth(root, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal startArrangement = Arrangements.START;
            RowPolicy headerPolicy = RowLayout.measure(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            SharedHelpers.applyHash(headerHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, headerMaterialized);
            // The back button sits at the start of the header, and a weighted spacer pushes the
            // language toggle to the end. This differs from HomeScreen, where the back button sits
            // next to the toggle.
            if (viewModel.canGoBack()) {
                composer.startReplaceGroup(1463331351);
                BackButton(viewModel, scale, composer, dirty & 0xe | dirty >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(-1894412894);
            }
            composer.endReplaceGroup();
            Spacers.Spacer(composer, RowWeights.weight(root, 1.0F));
            // viewModelFlags (viewModel's slot as it is, scale's slot shifted into the second
            // slot) is reused for both LanguageToggle and WelcomeMessage.
            int viewModelFlags = dirty & 0xe | dirty >> 3 & 0x70;
            LanguageToggle(viewModel, scale, composer, viewModelFlags);
            composer.endNode();
            ImageKt.Image(AccountUiKt.loadBrandLogo(0, composer, 1), "Lumen Media", Sizes.height(root, 84.0F * factor), null, ContentScales.CROP, 0.0F, null, composer, 24584, 104);
            long taglineColor = ColorKit.withAlpha(0.85F, Palette.colorOf(4294112767L));
            long taglineSize = scale.sp(11.0F);
            TextComposables.text("Your Entertainment. Your Way.", Modifiers.paddingEdges(root, 0.0F, 4.0F * factor, 0.0F, 0.0F, 13), taglineColor, taglineSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262120);
            Spacers.Spacer(composer, Sizes.height(root, 14.0F * factor));
            int scaleFlags = dirty >> 6;
            Headline(scale, composer, scaleFlags & 0xe);
            Spacers.Spacer(composer, Sizes.height(root, 14.0F * factor));
            Shape cardShape = Shapes.rounded(20.0F * factor);
            Modifier cardBackground = Modifiers.background(ComposeOps.clip(Sizes.fillMaxWidth(root, 1.0F), cardShape), ColorKit.withAlpha(0.8F, Palette.colorOf(4280420362L)), DrawModifiers.RECTANGLE);
            Object[] cardColors = new Object[3];
            long firstColor = Palette.colorOf(4294913849L);
            cardColors[0] = ColorUtils.box(firstColor);
            long secondColor = Palette.colorOf(4292438404L);
            cardColors[1] = ColorUtils.box(secondColor);
            long thirdColor = ColorKit.withAlpha(0.8F, Palette.colorOf(4292163182L));
            cardColors[2] = ColorUtils.box(thirdColor);
            // The card is full width, with 20×factor corners, a 0.8-alpha fill, a 1.5-wide
            // three-color gradient border and 12×factor padding. Its rows are spaced 8×factor
            // apart.
            Modifier cardModifier = Modifiers.padding(Borders.borderBrush(cardBackground, 1.5F, CommonObject.borderGradient(ComposeUtils.listOf(cardColors)), cardShape), 12.0F * factor);
            ArrangementSpacer cardSpacing = new ArrangementSpacer(8.0F * factor, true, new ScreenLambda(2, (byte) 0));
            Alignment.Horizontal start = Alignments.START;
            ColumnPolicy cardPolicy = ColumnLayout.measure(cardSpacing, start, composer, 0);
            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, cardPolicy);
            Updater.set(composer, setLocals, cardLocals);
            SharedHelpers.applyHash(cardHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, cardMaterialized);
            String qrContent = AppConfig.qrContent(viewModel.activationCode());
            // The welcome text appears only when there is no MAC login, no device-key login and no
            // QR content. DeviceInfoCard, by contrast, shows it whenever neither login mode is on,
            // even alongside a QR code.
            if (!AppConfig.isMacLogin() && !AppConfig.isDeviceKeyLogin() && StringChecks.isBlank(qrContent)) {
                composer.startReplaceGroup(5714444);
                WelcomeMessage(viewModel, scale, composer, viewModelFlags);
            } else {
                composer.startReplaceGroup(162793712);
            }
            composer.endReplaceGroup();
            boolean macLogin = AppConfig.isMacLogin();
            Object empty = SlotMarkers.empty;
            if (macLogin) {
                composer.startReplaceGroup(5716721);
                ImageVector icon = MiscUtils.deviceIcon();
                String macAddress = viewModel.getMacAddress();
                long valueSize = scale.sp(16.0F);
                // Here onCopy is the fifth parameter, so its changed value is 16384 under mask
                // 0xe000 rather than DeviceInfoCard's 2048 under 0x1c00. The copy actions are
                // built with kinds 2 and 3 instead of 0 and 1.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(viewModel);
                Object copyMac = composer.rememberedValue();
                if (invalid || copyMac == empty) {
                    copyMac = new CopyValueAction(onCopy, viewModel, 2);
                    composer.updateRememberedValue(copyMac);
                }
                // The same flags as DeviceInfoCard's MAC row, at a value size of 16 sp instead of
                // 15.
                LabelRow(icon, "MAC ADDRESS / DEVICE ID", macAddress, valueSize, scale, (Action) copyMac, 0L, composer, dirty << 6 & 0xe000 | 0x30, 64);
            } else {
                composer.startReplaceGroup(162793712);
            }
            composer.endReplaceGroup();
            String deviceKey = viewModel.getDeviceKey();
            if (AppConfig.isDeviceKeyLogin()) {
                composer.startReplaceGroup(177450636);
                ImageVector icon = Palette.keyIcon();
                String countdown;
                if (countdownSeconds != null) {
                    Object[] parts = new Object[2];
                    int seconds = countdownSeconds.intValue();
                    Locale locale = Locale.US;
                    parts[0] = seconds / 60;
                    parts[1] = seconds % 60;
                    // The same countdown format as DeviceInfoCard: 125 seconds reads 2:05 after
                    // the spaced dot.
                    countdown = String.format(locale, "  \u00b7  %d:%02d", Arrays.copyOf(parts, 2));
                } else {
                    countdown = "";
                }
                String label = "DEVICE KEY".concat(countdown);
                composer.startReplaceGroup(5730765);
                String shownKey;
                if (StringChecks.isBlank(deviceKey)) {
                    if (viewModel.isKeyUnavailable()) {
                        composer.startReplaceGroup(-43665709);
                        shownKey = UiKit.localize("\u062a\u0639\u0630\u0631 \u0627\u0644\u0625\u0646\u0634\u0627\u0621", "Unavailable",
                                composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(398510697);
                        composer.endReplaceGroup();
                        shownKey = "\u2022\u2022\u2022 \u2022\u2022\u2022";
                    }
                } else {
                    shownKey = deviceKey;
                }
                composer.endReplaceGroup();
                // The key is drawn at 22 sp scaled, 2 sp larger than in DeviceInfoCard.
                long valueSize = scale.sp(22.0F);
                long valueColor = viewModel.isKeyUnavailable() && StringChecks.isBlank(deviceKey) ? Palette.colorOf(4294925434L) : ColorUtils.white;
                Action copyKey;
                if (!StringChecks.isBlank(deviceKey)) {
                    composer.startReplaceGroup(177964926);
                    boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(viewModel);
                    Object copyAction = composer.rememberedValue();
                    if (invalid || copyAction == empty) {
                        copyAction = new CopyValueAction(onCopy, viewModel, 3);
                        composer.updateRememberedValue(copyAction);
                    }
                    copyKey = (Action) copyAction;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(178020043);
                    composer.endReplaceGroup();
                    copyKey = null;
                }
                LabelRow(icon, label, shownKey, valueSize, scale, copyKey, valueColor, composer, dirty << 6 & 0xe000, 0);
            } else {
                composer.startReplaceGroup(162793712);
            }
            composer.endReplaceGroup();
            if (!StringChecks.isBlank(qrContent)) {
                composer.startReplaceGroup(178102628);
                // The QR row sits 4×factor below the rows above. It holds the QR box, a 14×factor
                // gap, and a hint column with weight 1 that takes the rest of the card width.
                Modifier qrRowModifier = Modifiers.paddingEdges(root, 0.0F, 4.0F * factor, 0.0F, 0.0F, 13);
                RowPolicy qrRowPolicy = RowLayout.measure(startArrangement, centerVertically, composer, 48);
                int qrRowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap qrRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier qrRowMaterialized = ComposeUtils.materializeModifier(composer, qrRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, qrRowPolicy);
                Updater.set(composer, setLocals, qrRowLocals);
                SharedHelpers.applyHash(qrRowHash, composer, setHash, composer, initBlock);
                Updater.set(composer, setModifier, qrRowMaterialized);
                Modifier qrClipped = ComposeOps.clip(root, Shapes.rounded(12.0F * factor));
                Object[] qrBorderColors = new Object[2];
                // The accent here comes from Alignments.accentColor() rather than the theme lookup
                // with fallback used in DeviceInfoCard.
                long accent = Alignments.accentColor();
                qrBorderColors[0] = ColorUtils.box(accent);
                long qrSecondColor = Palette.colorOf(4292438404L);
                qrBorderColors[1] = ColorUtils.box(qrSecondColor);
                Modifier qrBordered = Borders.borderBrush(qrClipped, 2.0F, CommonObject.borderGradient(ComposeUtils.listOf(qrBorderColors)), Shapes.rounded(12.0F * factor));
                BoxPolicy qrBoxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
                int qrBoxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap qrBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier qrBoxMaterialized = ComposeUtils.materializeModifier(composer, qrBordered);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, qrBoxPolicy);
                Updater.set(composer, setLocals, qrBoxLocals);
                SharedHelpers.applyHash(qrBoxHash, composer, setHash, composer, initBlock);
                Updater.set(composer, setModifier, qrBoxMaterialized);
                UiKit.QrCode(qrContent, 104.0F * factor, null, composer, 0, 4);
                composer.endNode();
                Spacers.Spacer(composer, Sizes.width(root, 14.0F * factor));
                Modifier hintColumnModifier = RowWeights.weight(root, 1.0F);
                ColumnPolicy hintColumnPolicy = ColumnLayout.measure(top, start, composer, 0);
                int hintColumnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap hintColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintColumnMaterialized = ComposeUtils.materializeModifier(composer, hintColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, hintColumnPolicy);
                Updater.set(composer, setLocals, hintColumnLocals);
                SharedHelpers.applyHash(hintColumnHash, composer, setHash, composer, initBlock);
                Updater.set(composer, setModifier, hintColumnMaterialized);
                String scanText = UiKit.localize("\u0627\u0645\u0633\u062d \u0631\u0645\u0632 QR", "Scan the QR code", composer);
                long white = ColorUtils.white;
                FontFamily font = Fonts.appFont;
                FontWeight bold = FontWeightStyle.bold;
                TextComposables.text(scanText, null, white, scale.sp(15.0F), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160, 0,
                        261930);
                // The hint uses Alignments.secondaryTextColor() at 11.5 sp with a 16 sp line
                // height, both scaled.
                TextComposables.text(qrHintText(composer), null, Alignments.secondaryTextColor(), scale.sp(11.5F), null, font, 0L, null, scale.sp(16.0F), 0, false, 0, 0, null, null, composer,
                        12582912, 0, 259946);
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(162793712);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.Spacer(composer, Sizes.height(root, 14.0F * factor));
            Modifier featuresModifier = Sizes.fillMaxWidth(root, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            Alignment.Vertical topAlignment = Alignments.TOP;
            RowPolicy featuresPolicy = RowLayout.measure(spaceBetween, topAlignment, composer, 6);
            int featuresHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap featuresLocals = composer.getCurrentCompositionLocalMap();
            Modifier featuresMaterialized = ComposeUtils.materializeModifier(composer, featuresModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, featuresPolicy);
            Updater.set(composer, setLocals, featuresLocals);
            SharedHelpers.applyHash(featuresHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, featuresMaterialized);
            ImageVector syncIcon = SyncIcons.syncIcon();
            String syncLabel = UiKit.localize("\u0645\u0632\u0627\u0645\u0646\u0629 \u0628\u064a\u0646 \u0627\u0644\u0623\u062c\u0647\u0632\u0629",
                    "Sync across devices", composer);
            int featureFlags = dirty & 0x380;
            FeatureItem(syncIcon, syncLabel, scale, composer, featureFlags);
            FeatureItem(AppConfig.pictureInPictureIcon(),
                    UiKit.localize("\u0635\u0648\u0631\u0629 \u062f\u0627\u062e\u0644 \u0635\u0648\u0631\u0629",
                    "Picture-in-picture", composer), scale, composer, featureFlags);
            FeatureItem(Palette.peopleIcon(), UiKit.localize("\u0645\u0644\u0641\u0627\u062a \u0645\u062a\u0639\u062f\u062f\u0629", "Multi-profile", composer),
                    scale, composer, featureFlags);
            FeatureItem(ComposeHelpers.downloadIcon(),
                    UiKit.localize("\u062a\u0646\u0632\u064a\u0644 \u0648\u0645\u0634\u0627\u0647\u062f\u0629 \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a",
                    "Download & watch offline", composer), scale, composer, featureFlags);
            composer.endNode();
            // The weighted spacer takes all spare height, so the progress bar and buttons below
            // sit at the bottom of the screen.
            Spacers.Spacer(composer, new WeightModifier(1.0F, true));
            // When idle nothing is drawn. While busy or blocked, the 2×factor bar and 6×factor gap
            // take height from the weighted spacer, so the buttons stay at the bottom.
            if (!viewModel.isBusy() && viewModel.blockReason() == null) {
                composer.startReplaceGroup(-73163354);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-56272570);
                Progress.linearProgress(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 2.0F * factor), Palette.colorOf(4292438404L), ColorUtils.transparent, 0, 0.0F, composer, 384);
                Spacers.Spacer(composer, Sizes.height(root, 6.0F * factor));
                composer.endReplaceGroup();
            }
            String connectLabel = viewModel.primaryActionLabel();
            ImageVector playIcon = StateAndIcons.playArrowIcon();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object primaryAction = composer.rememberedValue();
            if (viewModelChanged || primaryAction == empty) {
                primaryAction = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "primaryAction", "primaryAction()V", 0, 28);
                composer.updateRememberedValue(primaryAction);
            }
            // The primary button spans the full width at 56×factor tall, outside the button row.
            PrimaryButton(connectLabel, playIcon, (Action) (FunctionAdapter) primaryAction, scale, Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 56.0F * factor), composer, dirty << 3 & 0x1c00);
            Spacers.Spacer(composer, Sizes.height(root, 10.0F * factor));
            Modifier buttonsModifier = Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 52.0F * factor);
            RowPolicy buttonsPolicy = RowLayout.measure(new ArrangementSpacer(10.0F * factor, true, new ScreenLambda(2, (byte) 0)), topAlignment, composer, 0);
            int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposeUtils.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocals);
            SharedHelpers.applyHash(buttonsHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, buttonsMaterialized);
            String arabicReload;
            String englishReload;
            if (viewModel.isBusy()) {
                composer.startReplaceGroup(2104453146);
                arabicReload = "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026";
                englishReload = "Refreshing\u2026";
            } else {
                composer.startReplaceGroup(2104454419);
                arabicReload = "\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644";
                englishReload = "Reload";
            }
            String reloadLabel = UiKit.localize(arabicReload, englishReload, composer);
            composer.endReplaceGroup();
            ImageVector refreshIcon = RefreshIcons.refreshIcon();
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object reloadAction = composer.rememberedValue();
            if (viewModelChanged2 || reloadAction == empty) {
                ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class, "reloadClicked", "reloadClicked()V", 0, 29);
                composer.updateRememberedValue(reference);
                reloadAction = reference;
            }
            Action onReload = (Action) (FunctionAdapter) reloadAction;
            boolean reloadEnabled = !viewModel.isBusy();
            // Reload and link each take weight 1, so they split the 52×factor row equally when
            // both show; alone, reload takes the full width.
            Modifier reloadModifier = Sizes.fillMaxHeight(RowWeights.weight(root, 1.0F), 1.0F);
            int buttonFlags = dirty << 6 & 0xe000;
            ActionButton(reloadLabel, refreshIcon, onReload, reloadEnabled, scale, reloadModifier, composer, buttonFlags);
            if (AppConfig.preferences().getBoolean("login_sync", true)) {
                composer.startReplaceGroup(2104467273);
                String linkLabel = UiKit.localize("\u0631\u0628\u0637 \u0628\u062c\u0647\u0627\u0632 \u0622\u062e\u0631", "Link device",
                        composer);
                ImageVector linkIcon = Palette.linkIcon();
                boolean viewModelChanged3 = composer.changedInstance(viewModel);
                Object linkAction = composer.rememberedValue();
                if (viewModelChanged3 || linkAction == empty) {
                    linkAction = new ActionHandler(viewModel, 20);
                    composer.updateRememberedValue(linkAction);
                }
                ActionButton(linkLabel, linkIcon, (Action) linkAction, true, scale, Sizes.fillMaxHeight(RowWeights.weight(root, 1.0F), 1.0F), composer, buttonFlags | 0xc00);
            } else {
                composer.startReplaceGroup(795981610);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (AppConfig.isPlaylistLinkEnabled()) {
                composer.startReplaceGroup(-54823010);
                Spacers.Spacer(composer, Sizes.height(root, 10.0F * factor));
                // The help card sits below the button row, full width at 58×factor, after a
                // 10×factor gap. scaleFlags & 0x7e carries scale and onPlaylistHelp as in
                // HomeScreen.
                PlaylistHelpCard(scale, onPlaylistHelp, Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 58.0F * factor), composer, scaleFlags & 0x7e);
            } else {
                composer.startReplaceGroup(-73163354);
            }
            composer.endReplaceGroup();
            // The status line is 22×factor tall, fixed for the same reason as HomeScreen's
            // 18×factor line.
            Modifier statusModifier = Sizes.height(Sizes.fillMaxWidth(root, 1.0F), 22.0F * factor);
            BoxPolicy statusPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int statusHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposeUtils.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statusPolicy);
            Updater.set(composer, setLocals, statusLocals);
            SharedHelpers.applyHash(statusHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, statusMaterialized);
            StatusInfo message = viewModel.getMessage();
            if (message == null) {
                composer.startReplaceGroup(-1923981777);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1923981776);
                String messageText = message.text;
                long messageColor = message.isError ? Palette.colorOf(4294925434L) : Alignments.secondaryTextColor();
                FontFamily font = Fonts.appFont;
                TextComposables.text(messageText, null, messageColor, scale.sp(11.0F), null, font, 0L, TextKit.align(3), 0L, 2, false, 1, 0, null, null, composer, 12582912,
                        24960, 240490);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DialogLambda(viewModel, countdownSeconds, scale, onPlaylistHelp, onCopy, changed, 1));
        }
    }

    /**
     * Draws a clickable poster tile: an image frame with a fixed aspect ratio, then the title
     * under it with 5 of top padding. The frame is clipped to 12 corners, filled, and bordered 1
     * wide. The image loads imageUrl with title alongside it and fits inside the frame.
     */
    public static final void OptionRow(String title, String imageUrl, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-341216089);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 against 146: the tile is skipped only when title, imageUrl and onClick are all
        // unchanged.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            Shape shape = Shapes.rounded(12.0F);
            Object role = ModifierOps.role(0);
            Modifier root = Modifier.Companion;
            Modifier clickable = ComposeOps.clickable(root, false, null, role, onClick, 11);
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, clickable);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            Updater.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeConstants.SetHash;
            Updater.setHashCode(composer, boxedHash, setHash);
            NodeInit initBlock = ComposeConstants.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // 0.6666667 is 2/3, the aspect ratio given for the full-width frame.
            Modifier imageFrame = Borders.border(Modifiers.background(ComposeOps.clip(Borders.aspectRatio(Sizes.fillMaxWidth(root, 1.0F), 0.6666667F), shape), Palette.colorOf(4281339152L), DrawModifiers.RECTANGLE), 1.0F,
                    Palette.colorOf(4284686886L), shape);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, imageFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            SharedHelpers.applyHash(boxHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, boxMaterialized);
            Modifier imageModifier = Sizes.fillMaxSize(root, 1.0F);
            // These flags carry the imageUrl and title slots from this function's dirty into
            // AsyncImage's own slots.
            ComposeUtils.AsyncImage(0, 0, dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0xd80), 496, composer, ContentScales.FIT, null, imageModifier, null, imageUrl, title, false);
            composer.endNode();
            long textColor = Palette.colorOf(4294112767L);
            FontFamily font = Fonts.appFont;
            long textSize = TextUnits.sp(12);
            TextComposables.text(title, Modifiers.paddingEdges(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, textSize, null, font, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0xc06030, 24960, 241512);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartTriple(title, imageUrl, onClick, changed, 8));
        }
    }

    /**
     * Draws a section header row. It holds a 4 by 16 accent gradient bar, the title at 16 sp
     * semibold, the count at 12 sp in the secondary color, a weighted spacer, and, when
     * actionLabel is non-null, a clickable action text at 13 sp padded 6 by 4. count is shown
     * through String.valueOf, so 12 appears as "12".
     */
    public static final void CounterBadge(String title, int count, String actionLabel, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(-745737398);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(actionLabel) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // Four slots: 0x493 keeps bit 0 and their unchanged bits, and 1170 (0x492) means title,
        // count, actionLabel and onAction are all unchanged.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier root = Modifier.Companion;
            Modifier rowModifier = Modifiers.paddingEdges(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 2.0F, 5);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeConstants.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeConstants.SetLocals, localMap);
            Updater.setHashCode(composer, hashCode, ComposeConstants.SetHash);
            Updater.init(composer, ComposeConstants.InitBlock);
            Updater.set(composer, ComposeConstants.SetModifier, materialized);
            Modifier barFrame = ComposeOps.clip(Sizes.sizeOf(root, 4.0F, 16.0F), Shapes.rounded(2.0F));
            ColorTransformConfig theme = ThemeColors.getTheme();
            long accent = theme != null ? ColorConverters.fromArgb(theme.accent) : ColorConverters.fromLong(4294921552L);
            Object[] barColors = new Object[2];
            barColors[0] = ColorUtils.box(accent);
            long secondColor = Palette.colorOf(4292438404L);
            barColors[1] = ColorUtils.box(secondColor);
            Boxes.Box(Modifiers.backgroundBrush(barFrame, CommonObject.barGradient(ComposeUtils.listOf(barColors)), null, 0.0F, 6), composer, 0);
            Spacers.Spacer(composer, Sizes.width(root, 8.0F));
            long white = ColorUtils.white;
            FontFamily font = Fonts.appFont;
            FontWeight semiBold = FontWeightStyle.semiBold;
            TextComposables.text(title, null, white, TextUnits.sp(16), semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd86180, 0,
                    261930);
            Spacers.Spacer(composer, Sizes.width(root, 6.0F));
            String countText = String.valueOf(count);
            ColorTransformConfig countTheme = ThemeColors.getTheme();
            TextComposables.text(countText, null, countTheme != null ? ColorConverters.fromArgb(ThemeColors.mixColors(0.14F, -3552298, countTheme.baseColor)) : ColorConverters.fromLong(4291209900L), TextUnits.sp(12), null, font,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
            Spacers.Spacer(composer, new WeightModifier(1.0F, true));
            // Without an actionLabel, only an empty replace group is emitted. onAction is still
            // compared in that case but never attached.
            if (actionLabel != null) {
                composer.startReplaceGroup(-1394293627);
                long actionColor = Palette.colorOf(4294922309L);
                FontWeight medium = FontWeightStyle.medium;
                long actionSize = TextUnits.sp(13);
                TextComposables.text(actionLabel, Modifiers.paddingHV(ComposeOps.clickable(ComposeOps.clip(root, Shapes.rounded(8.0F)), false, null, ModifierOps.role(0), onAction, 11), 6.0F, 4.0F), actionColor, actionSize, medium, font,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd86000, 0, 261928);
            } else {
                composer.startReplaceGroup(-1409482604);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartQuad(title, count, actionLabel, onAction, changed));
        }
    }

    /**
     * Draws the clickable card that opens playlist help. It holds a 38×factor icon tile with the
     * language icon at 22×factor, a weight-1 column with a title from PlaylistTitles.title() and a
     * localized two-line subtitle, and an open-in-new icon at 20×factor. The card only has
     * horizontal padding; its height comes from the caller's modifier, which is 58×factor in both
     * screens.
     */
    public static final void PlaylistHelpCard(UiScale scale, Action onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1387082055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Three slots: 0x93 against 146, for scale, onClick and modifier.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            float factor = scale.factor;
            Shape shape = Shapes.rounded(16.0F * factor);
            Modifier clipped = ComposeOps.clip(modifier, shape);
            long backgroundColor = ColorKit.withAlpha(0.72F, Palette.colorOf(4280420362L));
            Shape rectangle = DrawModifiers.RECTANGLE;
            Modifier clickable = ComposeOps.clickable(Borders.border(Modifiers.background(clipped, backgroundColor, rectangle), 1.0F, Palette.colorOf(4284686886L), shape), false, null, ModifierOps.role(0), onClick, 11);
            float padding = 12.0F * factor;
            Modifier padded = Modifiers.paddingHorizontal(clickable, padding, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measure(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeConstants.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeConstants.SetLocals;
            Updater.set(composer, setLocals, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeConstants.SetHash;
            Updater.setHashCode(composer, boxedHash, setHash);
            NodeInit initBlock = ComposeConstants.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeConstants.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier root = Modifier.Companion;
            Modifier iconFrame = Modifiers.background(ComposeOps.clip(Sizes.size(root, 38.0F * factor), Shapes.rounded(10.0F * factor)), Palette.colorOf(4282586135L), rectangle);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, iconFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            SharedHelpers.applyHash(boxHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, boxMaterialized);
            ImageVector icon = getLanguageIcon();
            long iconColor = Palette.colorOf(4294922309L);
            IconViews.Icon(icon, null, Sizes.size(root, 22.0F * factor), iconColor, composer, 48, 0);
            composer.endNode();
            // The 12×factor padding value is reused as the gap between the icon tile and the text
            // column.
            Spacers.Spacer(composer, Sizes.width(root, padding));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            SharedHelpers.applyHash(columnHash, composer, setHash, composer, initBlock);
            Updater.set(composer, setModifier, columnMaterialized);
            String title = PlaylistTitles.title();
            long white = ColorUtils.white;
            FontWeight bold = FontWeightStyle.bold;
            TextComposables.text(title, null, white, scale.sp(15.0F), bold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1573248, 24576,
                    245674);
            String subtitle = UiKit.localize("\u0623\u0636\u0641 \u0642\u0627\u0626\u0645\u062a\u0643 \u0648\u0623\u062f\u0650\u0631\u0647\u0627 \u0645\u0646 \u0645\u0648\u0642\u0639\u0646\u0627",
                    "Add and manage your playlists on our website", composer);
            ColorTransformConfig theme = ThemeColors.getTheme();
            long subtitleColor = theme != null ? ColorConverters.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.baseColor)) : ColorConverters.fromLong(4291209900L);
            FontFamily font = Fonts.appFont;
            TextComposables.text(subtitle, null, subtitleColor, scale.sp(10.0F), null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 12582912, 24960,
                    241514);
            composer.endNode();
            // The trailing icon comes from the lazy getter, so it is built on first use and shared
            // with later calls.
            IconViews.Icon(getOpenInNewIcon(), null, Sizes.size(root, 20.0F * factor), white, composer, 3120, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartQuad(scale, onClick, modifier, changed, 10));
        }
    }

    /**
     * Draws the welcome title at 20 sp bold, then an instruction paragraph at 12 sp with an 18 sp
     * line height in the secondary color. The paragraph depends on AppConfig.canAddPlaylist().
     * When a playlist can be added, it quotes viewModel.primaryActionLabel(); a label X gives
     * "Press “X” to add your playlist and start watching." Otherwise it tells the user to contact
     * their provider and then press Reload.
     */
    public static final void WelcomeMessage(DeviceLinkViewModel viewModel, UiScale scale, Composer composer, int changed) {
        composer.startRestartGroup(-437441072);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        // Two-slot skip test, as in BackButton: viewModel by reference, scale by value.
        if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            String welcome = UiKit.localize("\u0623\u0647\u0644\u064b\u0627 \u0628\u0643 \ud83d\udc4b", "Welcome \ud83d\udc4b", composer);
            long white = ColorUtils.white;
            FontFamily font = Fonts.appFont;
            FontWeight bold = FontWeightStyle.bold;
            TextComposables.text(welcome, null, white, scale.sp(20.0F), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160, 0, 261930);
            String instructions;
            if (AppConfig.canAddPlaylist()) {
                composer.startReplaceGroup(525933698);
                instructions = UiKit.localize(SharedHelpers.concat("\u0627\u0636\u063a\u0637 \u00ab", viewModel.primaryActionLabel(),
                        "\u00bb \u0644\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u062a\u0643 \u0648\u0627\u0644\u0628\u062f\u0621 \u0628\u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629."),
                        "Press \u201c" + viewModel.primaryActionLabel() + "\u201d to add your playlist and start watching.", composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(525939797);
                instructions = UiKit.localize("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0645\u0632\u0648\u0651\u062f \u0627\u0644\u062e\u062f\u0645\u0629 \u0644\u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u062a\u0643\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u00bb.",
                        "Contact your provider to add your playlist, then press \u201cReload\u201d.", composer);
                composer.endReplaceGroup();
            }
            ColorTransformConfig theme = ThemeColors.getTheme();
            TextComposables.text(instructions, null, theme != null ? ColorConverters.fromArgb(ThemeColors.mixColors(0.14F, -3552298, theme.baseColor)) : ColorConverters.fromLong(4291209900L), scale.sp(12.0F), null,
                    font, 0L, null, scale.sp(18.0F), 0, false, 0, 0, null, null, composer, 12582912, 0, 259946);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithViewModel(viewModel, scale, changed, 1));
        }
    }

    /** A grid item's span (GridItemSpan) as its packed value, which ScreenLambda kind 20 hands to ItemSpan. */
    public static long spanOf(int span) {
        // The packed value is just the span widened to long, so spanOf(3) returns 3L, and a zero
        // or negative span passes through unchanged.
        return span;
    }
}
