/*
 * Remaps colors toward a user-chosen palette. loadTheme reads five colors from preferences and
 * fills gaps from a built-in palette or from reference colors shifted by the primary's change in
 * hue and saturation. It stores the result in the shared theme field, or null when nothing is set
 * or all five equal the references. adjustColor maps single ARGB colors through that theme and
 * memoizes them in colorCache, and buildColorMatrix turns the same hue and saturation change into
 * a matrix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public abstract class ThemeColors {
    /**
     * Keyed by the full ARGB input of adjustColor, alpha included; each loadTheme empties it so
     * results from an older theme are not reused.
     */
    public static final ConcurrentHashMap colorCache = new ConcurrentHashMap();

    /**
     * Null means no remapping: adjustColor returns its input and buildColorMatrix returns null.
     */
    public static volatile ColorTransformConfig theme;
    /**
     * Written last in loadTheme, after theme and the cache clear, so a reader that sees true also
     * sees the new theme.
     */
    public static volatile boolean themeReady;

    // RGB values that adjustColor never remaps
    public static final Set ignoredColors =
            ArrayExtensionsKt.arrayToSet(new Integer[]{16728405, 16735354, 16734830});

    /**
     * When saveValues is false all five fallback slots are null, so only preference values count.
     */
    public static void loadTheme(PreferenceStore prefs, boolean saveValues) {
        List fallback;
        if (saveValues) {
            fallback = (List) new ArrayList(5);

            // Built-in palette: primary, secondary, background, surface, accent
            Object source;
            try {
                source = "#473300,#b17316,#0e0a03,#2a1f0a,#ffcc4d";
            } catch (Throwable v) {
                source = new kotlin.Result.Failure(v);
            }
            // Fields are split on commas; getOrNull turns missing fields into null, so a short
            // list leaves trailing slots null.
            List parts = TextUtilsKt.split((CharSequence) (source instanceof kotlin.Result.Failure ? "" : source), new char[]{','});
            for (int i = 0; i < 5; i++) {
                String hex = (String) kotlin.collections.CollectionsKt.getOrNull(parts, i);
                if (hex != null) {
                    String trimmed = TextUtilsKt.trim(hex).toString();
                    Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
                    Integer parsed = null;
                    // Only '#' plus exactly six hex digits is accepted, anything else gives null;
                    // alpha is forced on, e.g. "#00ff00" becomes 0xff00ff00.
                    if (pattern.matcher(trimmed).matches()) {
                        String digits = trimmed.substring(1);
                        parsed = Integer.parseInt(digits, 16) | 0xff000000;
                    }
                    fallback.add(parsed);
                } else {
                    fallback.add(null);
                }
            }
        } else {
            fallback = (List) new ArrayList(5);
            for (int i = 0; i < 5; i++) {
                fallback.add(null);
            }
        }

        // A preference that parseColor rejects falls back to the slot at the same position.
        Integer primary = PreferenceStore.parseColor(prefs.getString("brand_color_primary", ""));
        if (primary == null) primary = (Integer) fallback.get(0);

        Integer secondary = PreferenceStore.parseColor(prefs.getString("brand_color_secondary", ""));
        if (secondary == null) secondary = (Integer) fallback.get(1);

        Integer background = PreferenceStore.parseColor(prefs.getString("theme_background", ""));
        if (background == null) background = (Integer) fallback.get(2);

        Integer surface = PreferenceStore.parseColor(prefs.getString("theme_surface", ""));
        if (surface == null) surface = (Integer) fallback.get(3);

        Integer accent = PreferenceStore.parseColor(prefs.getString("theme_accent", ""));
        if (accent == null) accent = (Integer) fallback.get(4);

        ColorTransformConfig newTheme = null;

        // With all five null the theme stays null; it also stays null when the next line finds all
        // five equal to the reference colors.
        if (primary != null || secondary != null || background != null || surface != null || accent != null) {
            boolean anyNull = primary == null || secondary == null || background == null || surface == null || accent == null;
            boolean isDefault = !anyNull && primary.intValue() == -53447 && secondary.intValue() == -2539168 && background.intValue() == -15924219 && surface.intValue() == -13628144 && accent.intValue() == -44987;

            if (anyNull || !isDefault) {
                // Without a primary the reference primary stands in, so hueDiff is 0 and derived
                // colors keep their reference hue.
                int p = primary != null ? primary.intValue() : -53447;
                float[] sPrimary = toHsv(-53447);
                float[] sp = toHsv(p);
                float hueDiff = sp[0] - sPrimary[0];
                // Example: a primary with half the reference saturation gives a ratio of 0.5; the
                // clamp caps boosting at 1.4.
                float saturationRatio = ClampKt.coerceIn(sp[1] / sPrimary[1], 0.0F, 1.4F);

                // Colors not set explicitly are derived from the defaults, shifted like the primary color
                newTheme = new ColorTransformConfig(p,
                        secondary != null ? secondary.intValue() : primary != null ? shiftColor(hueDiff, saturationRatio, -2539168) : -2539168,
                        background != null ? background.intValue() : primary != null ? shiftColor(hueDiff, saturationRatio, -15924219) : -15924219,
                        surface != null ? surface.intValue() : primary != null ? shiftColor(hueDiff, saturationRatio, -13628144) : -13628144,
                        accent != null ? accent.intValue() : primary != null ? shiftColor(hueDiff, saturationRatio, -44987) : -44987,
                        hueDiff, saturationRatio);
            }
        }

        // Theme is assigned before the cache is cleared so adjustColor's later identity check
        // against theme can drop values computed with the old one.
        theme = newTheme;
        colorCache.clear();
        themeReady = true;
    }

    /**
     * Rotates the color's hue by hueDiff degrees, scales saturation by satRatio within 0..1, keeps
     * brightness and returns an opaque color; input alpha is dropped.
     */
    public static final int shiftColor(float hueDiff, float satRatio, int defaultColor) {
        float[] hsv = toHsv(defaultColor);
        float hShifted = hsv[0] + hueDiff;
        float sShifted = ClampKt.coerceIn(hsv[1] * satRatio, 0.0F, 1.0F);
        float v = hsv[2];
        // Java's % keeps the dividend's sign, so the extra +360 and % wrap negatives, e.g. -30
        // becomes 330.
        float h360 = (hShifted % 360.0F + 360.0F) % 360.0F;
        float c = sShifted * v;
        // c is the chroma and m is added to every channel. Example: hue 120, saturation 1, value 1
        // gives c 1, f 0, m 0, sector (0, c, f) and so 0xff00ff00.
        float f = c * (1.0F - Math.abs((h360 / 60.0F) % 2.0F - 1.0F));
        float m = v - c;

        // HSV to RGB by hue sector
        kotlin.Triple rgb =
                h360 < 60.0F ? new kotlin.Triple(c, f, 0.0F) :
                        (h360 < 120.0F ? new kotlin.Triple(f, c, 0.0F) :
                                (h360 < 180.0F ? new kotlin.Triple(0.0F, c, f) :
                                        (h360 < 240.0F ? new kotlin.Triple(0.0F, f, c) :
                                                (h360 < 300.0F ? new kotlin.Triple(f, 0.0F, c) :
                                                        new kotlin.Triple(c, 0.0F, f)))));

        float r = ((Number) rgb.getFirst()).floatValue();
        float g = ((Number) rgb.getSecond()).floatValue();
        float b = ((Number) rgb.getThird()).floatValue();

        // Each channel is clamped to 0..255 before shifting so it cannot spill into its neighbour.
        return 255 << 24 |
                ClampKt.coerceIn(kotlin.math.MathKt.roundToInt((r + m) * 255.0F), 0, 255) << 16 |
                ClampKt.coerceIn(kotlin.math.MathKt.roundToInt((g + m) * 255.0F), 0, 255) << 8 |
                ClampKt.coerceIn(kotlin.math.MathKt.roundToInt((b + m) * 255.0F), 0, 255);
    }

    /**
     * Returns hue in [0, 360) degrees and saturation and value in 0..1, ignoring alpha; ties for
     * the maximum take the red branch first, then green. Example: 0x00ff00 gives {120, 1, 1}.
     */
    public static float[] toHsv(int color) {
        float r = (float) ((color >> 16) & 255) / 255.0F;
        float g = (float) ((color >> 8) & 255) / 255.0F;
        float b = (float) (color & 255) / 255.0F;
        float max = Math.max(r, Math.max(g, b));
        float delta = max - Math.min(r, Math.min(g, b));
        // For a red maximum the hue can be negative and is wrapped below: r 1, g 0, b 0.5 gives
        // -30, then 330. Grays get hue 0.
        float h = delta == 0.0F ? 0.0F :
                (max == r ? 60.0F * ((g - b) / delta % 6.0F) :
                        (max == g ? 60.0F * ((b - r) / delta + 2.0F) :
                                60.0F * ((r - g) / delta + 4.0F)));

        float H = h < 0.0F ? h + 360.0F : h;
        // Black gets saturation 0 instead of a division by zero.
        float S = max != 0.0F ? delta / max : 0.0F;

        return new float[]{H, S, max};
    }

    /**
     * Each of the four bytes, alpha included, is interpolated separately; t 0 gives start and t 1
     * gives end.
     */
    public static int mixColors(float t, int start, int end) {
        return (mixChannel(t, start, end, 24) << 24) |
                (mixChannel(t, start, end, 16) << 16) |
                (mixChannel(t, start, end, 8) << 8) |
                (mixChannel(t, start, end, 0));
    }

    public static final int mixChannel(float t, int start, int end, int shift) {
        int startChannel = (start >> shift) & 255;
        int endChannel = (end >> shift) & 255;
        // Example: channel 0 to 200 at t 0.25 gives 50. A t above 1 extrapolates and the clamp
        // keeps the byte valid, which adjustColor's dark branch uses with factors up to 2.
        int interpolated = kotlin.math.MathKt.roundToInt((endChannel - startChannel) * t + startChannel);
        return ClampKt.coerceIn(interpolated, 0, 255);
    }

    /**
     * blend and mix are aliases of mixColors with the same argument order, as current is for
     * getTheme.
     */
    public static int blend(float t, int start, int end) {
        return mixColors(t, start, end);
    }

    public static ColorTransformConfig current() {
        return getTheme();
    }

    public static int mix(float t, int start, int end) {
        return mixColors(t, start, end);
    }

    /**
     * Once ready it returns the stored theme, even null, without reloading. Before preferences
     * load it returns null and leaves themeReady false so later calls retry; the lazy load passes
     * false and skips the built-in palette.
     */
    public static ColorTransformConfig getTheme() {
        if (themeReady) return theme;
        if (!PreferenceHolder.loaded) return null;
        loadTheme(PreferenceHolder.preferences(), false);
        return theme;
    }

    public static int adjustColor(int color) {
        ColorTransformConfig config = getTheme();
        if (config == null) return color;

        Integer key = color;
        Object result = colorCache.get(key);
        if (result == null) {
            int finalColor;
            int p = config.primary, sec = config.secondary, bg = config.background, sur = config.surface, acc = config.accent;
            // The unsigned shift takes the alpha byte, which every branch puts back unchanged.
            int a = color >>> 24;
            float[] hsv = toHsv(color);
            float h = hsv[0], s = hsv[1], v = hsv[2];
            // Hues move into (-180, 180] so reds on both sides of 0 form one range, e.g. 350
            // becomes -10.
            if (h > 180.0F) h -= 360.0F;

            // Only saturated, non-black colors with a reddish hue are remapped
            Integer rgbKey = color & 16777215;
            // ignoredColors is matched on RGB only, whatever the alpha; low saturation, near-black
            // or a hue outside -40..30 returns the input.
            if (ignoredColors.contains(rgbKey) || s < 0.2F || v < 0.02F || h < -40.0F || h > 30.0F) {
                finalColor = color;
            } else if (v < 0.36F) {
                float bgV = toHsv(-15924219)[2];
                float sFactor = ClampKt.coerceIn((v - bgV) / (toHsv(-13628144)[2] - bgV), 0.0F, 2.0F);
                finalColor = a << 24 | mixColors(sFactor, bg, sur) & 16777215;
            } else {
                // Reference hues get the same signed form as h so the band checks below compare on
                // one scale.
                float secH = toHsv(-2539168)[0];
                if (secH > 180.0F) secH -= 360.0F;
                float pH = toHsv(-53447)[0];
                if (pH > 180.0F) pH -= 360.0F;
                float accH = toHsv(-44987)[0];
                if (accH > 180.0F) accH -= 360.0F;
                // Pair of (themed color, default reference color) for the hue
                kotlin.Pair mix;
                // Bands run secondary, secondary to primary, primary up to hue 0, primary to
                // accent, then accent; themed color and reference are mixed with the same t, e.g.
                // h halfway from secH to pH gives 0.5.
                if (h <= secH) {
                    mix = new kotlin.Pair(sec, -2539168);
                } else if (h < pH) {
                    float t = (h - secH) / (pH - secH);
                    mix = new kotlin.Pair(mixColors(t, sec, p), mixColors(t, -2539168, -53447));
                } else if (h <= 0.0F) {
                    mix = new kotlin.Pair(p, -53447);
                } else if (h < accH) {
                    float t = (h - 0.0F) / (accH - 0.0F);
                    mix = new kotlin.Pair(mixColors(t, p, acc), mixColors(t, -53447, -44987));
                } else {
                    mix = new kotlin.Pair(acc, -44987);
                }
                int baseColor = ((Number) mix.getFirst()).intValue();
                float[] hsvMix = toHsv(((Number) mix.getSecond()).intValue());

                // A less saturated input is mixed toward opaque white (-1) by 1 - s / refS, e.g.
                // half the reference saturation mixes halfway.
                if (s < hsvMix[1]) {
                    float sFactor = ClampKt.coerceIn(1.0F - s / hsvMix[1], 0.0F, 1.0F);
                    baseColor = mixColors(sFactor, baseColor, -1);
                }
                // A darker input is mixed toward opaque black by 1 - v / refV, after any
                // whitening.
                if (v < hsvMix[2]) {
                    float bFactor = ClampKt.coerceIn(1.0F - v / hsvMix[2], 0.0F, 1.0F);
                    baseColor = mixColors(bFactor, baseColor, -16777216);
                }
                finalColor = a << 24 | baseColor & 16777215;
            }

            Integer value = finalColor;
            // If another thread stored a value first, that value is returned instead.
            result = colorCache.putIfAbsent(key, value);
            // The two-argument remove deletes the entry only while it still holds this value,
            // which is still returned to this caller.
            if (result == null) {
                result = value;
                // A theme load that ran while this value was computed must not keep it cached.
                if (theme != config) colorCache.remove(key, value);
            }
        }

        return ((Number) result).intValue();
    }

    // 4x5 color matrix combining a hue rotation with saturation scaling
    public static float[] buildColorMatrix() {
        // Callers get null when no theme is set.
        ColorTransformConfig config = getTheme();


        if (config == null) return null;

        float hueDiff = config.hueDiff;
        float satRatio = config.saturationRatio;
        // The rotation uses luminance weights 0.213, 0.715 and 0.072; with hueDiff 0 and ratio 1
        // both matrices are the identity, so colors pass unchanged.
        double radians = Math.toRadians(hueDiff);
        float cosA = (float) Math.cos(radians);
        float sinA = (float) Math.sin(radians);

        float[] rotationMatrix = {
                0.213F + 0.787F * cosA + 0.213F * -sinA, 0.715F + -0.715F * cosA + 0.715F * -sinA, 0.072F + -0.072F * cosA + 0.928F * sinA,
                0.213F + -0.213F * cosA + 0.143F * sinA, 0.715F + 0.28500003F * cosA + 0.140F * sinA, 0.072F + -0.072F * cosA + -0.283F * sinA,
                0.213F + -0.213F * cosA + -0.787F * sinA, 0.715F + -0.715F * cosA + 0.715F * sinA, 0.072F + 0.928F * cosA + 0.072F * sinA
        };

        float oneMinusSat = 1.0F - satRatio;
        float[] saturationMatrix = {
                .213F * oneMinusSat + satRatio, 0.715F * oneMinusSat, 0.072F * oneMinusSat,
                0.213F * oneMinusSat, .715F * oneMinusSat + satRatio, 0.072F * oneMinusSat,
                0.213F * oneMinusSat, .715F * oneMinusSat, 0.072F * oneMinusSat + satRatio
        };

        // combined is saturation times rotation, row-major; on a column color vector the hue
        // rotates first, then saturation scales.
        float[] combined = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                float sum = 0.0F;
                for (int k = 0; k < 3; k++) {
                    sum += (float) (saturationMatrix[row * 3 + k] * rotationMatrix[k * 3 + col]);
                }
                combined[row * 3 + col] = sum;
            }
        }

        // Alpha and offset columns are zero for the color rows, and the last row passes alpha
        // through.
        return new float[]{
                combined[0], combined[1], combined[2], 0.0F, 0.0F,
                combined[3], combined[4], combined[5], 0.0F, 0.0F,
                combined[6], combined[7], combined[8], 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F
        };
    }
}
