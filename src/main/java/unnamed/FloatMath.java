package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Static helpers: lazily built icons cached in static fields, packed-range and geometry math,
 * single-or-set map helpers, and the onboarding and settings screens.
 */
public abstract class FloatMath {
    public static ImageVector helpOutlineIcon;
    public static ImageVector languageIcon;
    public static ImageVector lockIcon;
    public static ImageVector openInNewIcon;
    public static ImageVector cachedIcon;
    /**
     * 24, the same size and viewport the icon builders use.
     */
    public static final float iconSizeDp;
    public static ImageVector unusedCachedIcon;

    static {
        iconSizeDp = 24.0F;
    }

    /**
     * transform takes precedence over every type check, including null and text values.
     */
    public static void appendValue(StringBuilder builder, Object value, ValueCallback transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(value));
            return;
        }
        // A null value goes through append(CharSequence), which StringBuilder writes as "null".
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }
        // A Character is appended as a single char rather than through toString.
        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) value.toString());
    }

    // Cube root: bit-level estimate refined by two Newton steps.
    public static final float cbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is the Newton update x - (x - value / x²) / 3 for x³ = value; with value 8 and
        // x at 2 it returns 2 unchanged. Only two steps run, so the result is an approximation.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Built on the first call and cached in the static field, so later calls return that same
     * object.
     */
    public static final ImageVector getHelpOutlineIcon() {
        ImageVector icon = FloatMath.helpOutlineIcon;
        if (icon != null) {
            return icon;
        }
        // Size and viewport are both 24 by 24, so path coordinates are in drawn units.
        ImageVector.Builder builder = ImageVectorBuilder.INSTANCE.invoke("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        Brush fill = VectorIcons.solid(ColorUtils.black);
        PathBuilder path = new PathBuilder(1);
        // The first subpath is a 2-by-2 square from (11, 16) to (13, 18).
        path.moveTo(11.0F, 18.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Outer circle of radius 10 centered at (12, 12).
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Inner circle of radius 8, traced in the opposite direction to the outer one. It cuts a
        // hole under both nonzero and even-odd filling, leaving a ring 2 wide.
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        // This subpath draws the curved hook above the square.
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
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return FloatMath.helpOutlineIcon = builder.build();
    }

    public static final ImageVector getLanguageIcon() {
        ImageVector icon = FloatMath.languageIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.INSTANCE.invoke("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        Brush fill = VectorIcons.solid(ColorUtils.black);
        // Outer circle centered at (12, 12) with radius about 10. The remaining subpaths are the
        // shapes drawn inside it.
        PathBuilder path = PathHelpers.startAt(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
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

    public static final ImageVector getLockIcon() {
        ImageVector icon = FloatMath.lockIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.INSTANCE.invoke("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = IconDefaults.DefaultTint;
        Brush fill = VectorIcons.solid(ColorUtils.black);
        PathBuilder path = new PathBuilder(1);
        // The body spans x 4..20 and y 8..22, under an arched top that reaches y 1.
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
        // Keyhole circle of radius 2 centered at (12, 15).
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        // The opening inside the arch spans x 8.9..15.1 down to y 8.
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

    public static final ImageVector getOpenInNewIcon() {
        ImageVector icon = FloatMath.openInNewIcon;
        if (icon != null) {
            return icon;
        }
        // The only builder here that passes true for auto-mirroring, matching its name.
        ImageVector.Builder builder = ImageVectorBuilder.INSTANCE.invoke("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultTint = IconDefaults.DefaultTint;
        Brush fill = VectorIcons.solid(ColorUtils.black);
        PathBuilder path = new PathBuilder(1);
        // A square outline from 3 to 21 on both axes, with a gap at the top right.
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
        path.moveTo(14.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.59F);
        // The diagonal runs 9.83 along each axis, and its stroke is 1.41 wide measured along both
        // axes.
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

    public static final float lerp(float start, float stop, float fraction) {
        // Written as fraction * stop + (1 - fraction) * start, so fraction 1 returns stop exactly.
        // lerp(10, 20, 0.25) is 12.5, and fractions outside 0..1 extrapolate.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Only the offset is rounded, with Math.round rounding half up. lerpInt(0.5, 0, 3) is 2
        // and lerpInt(0.5, 0, -3) is -1.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final String qrHintText(Composer composer) {
        // Ordinals 1 and 2 each get their own text, and any other value gets the default text.
        // Each branch opens its own keyed replace group and closes it before returning.
        int ordinal = AppConfig.contactChannel().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                composer.startReplaceGroup(-2042246002);
                // localize takes the non-English text first and the English text second.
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
     * Collections.singleton is immutable, so adding or removing throws
     * UnsupportedOperationException.
     */
    public static Set setOf(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used. The identity hash
     * prints as at least seven lowercase hex digits: 0x1a2b gives "Name@0001a2b", and a negative
     * hash prints all eight digits of its two's-complement form.
     */
    public static final String identityString(Object value) {
        String name = value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName();
        return new StringBuilder(name).append('@')
                .append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1))).toString();
    }

    /**
     * Detects the device type and, on phones and tablets, runs an orientation effect. On TVs, or
     * with no Activity behind the context, it adds nothing. restoreOnDispose defaults to
     * !lockOrientation when defaults bit 2 is set.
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
            composer.startDefaults();
            // On recomposition with valid defaults, the default block is skipped and the incoming
            // restoreOnDispose is kept. Its slot is cleared so the test further down compares it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // A defaulted restoreOnDispose is always the opposite of lockOrientation.
                restoreOnDispose = !lockOrientation;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object found = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (contextChanged || found == empty) {
                Context current = context;
                // Walks the ContextWrapper chain to the first Activity. A context that is neither
                // an Activity nor a wrapper ends the walk with null. The result is remembered per
                // context.
                while (true) {
                    if (current instanceof Activity) {
                        found = (Activity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            // A null base context throws here rather than ending the walk.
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
            // With no Activity, the restart group is still closed before returning, so groups stay
            // balanced.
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
            if (contextChanged2 || isTv == empty) {
                context.getClass();
                PackageManager packageManager = context.getPackageManager();
                String deviceType;
                // A device counts as TV-class when it has the leanback feature or when the uiMode
                // type under the 0xf mask is 4, UI_MODE_TYPE_TELEVISION.
                if (!packageManager.hasSystemFeature("android.software.leanback")
                        && (context.getResources().getConfiguration().uiMode & 0xf) != 4) {
                    if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                        deviceType = "tablet";
                    } else {
                        deviceType = "phone";
                    }
                } else if (packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                    // A TV-class device with a touchscreen is "tv_box" and one without is
                    // "android_tv". Both count as TV, and only TV versus not-TV is kept.
                    deviceType = "tv_box";
                } else {
                    deviceType = "android_tv";
                }
                isTv = deviceType.equals("android_tv") || deviceType.equals("tv_box");
                composer.updateRememberedValue(isTv);
            }
            // TVs get no orientation effect.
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
                // A smallestScreenWidthDp of 600 or more counts as a tablet.
                isTablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
                composer.updateRememberedValue(isTablet);
            }
            boolean tablet = (Boolean) isTablet;
            Boolean lockKey = lockOrientation;
            Boolean restoreKey = restoreOnDispose;
            // The effect is rebuilt when lockOrientation's slot reads changed, the tablet flag
            // changes, restoreOnDispose changes, or the Activity instance changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(tablet)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(restoreOnDispose) || (dirty & 0x30) == 32 ? true : noChange) | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new OrientationEffect(lockOrientation, tablet, restoreOnDispose, activity);
                composer.updateRememberedValue(effect);
            }
            // Keyed on both flags, so flipping either one reruns the effect.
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
}
