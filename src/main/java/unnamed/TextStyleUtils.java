/*
 * Text style helpers: defaults for size, letter spacing, color and brush; a merge that lays given
 * attributes over a TextStyle; and step and interpolation helpers. mergeTextStyle first compares
 * each given argument with the style and returns the same instance when nothing would change.
 * Otherwise it resolves the foreground brush, fills each unspecified argument from the style and
 * builds a new TextStyle. Unspecified means 16L for color and line height, zero type bits
 * (0xff00000000) for size and spacing, and null for objects.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long DefaultFontSize = ComposeUtils.toSp(14);
    public static final long DefaultLetterSpacing = ComposeUtils.toSp(0);
    public static final long DefaultColor = Color.Transparent;
    public static final BrushSpec DefaultBrushSpec;

    static {
        long defaultTextColor = Color.Black;
        // 16L is the unspecified color value
        DefaultBrushSpec = defaultTextColor != 16L ? new ColorBrushSpec(defaultTextColor) : UnsetBrush.INSTANCE;
    }

    public static final TextStyle mergeTextStyle(TextStyle textStyle, long j, Brush brush, float f, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, TextDecoration textDecoration, TextAlign textAlign, TextDirection textDirection, long j4, TextIndent textIndent, LineHeightStyle lineHeightStyle, TextMotion textMotion, PlatformTextStyle platformTextStyle) {
        FontStyle fontStyle2 = fontStyle;
        FontSynthesis fontSynthesis2 = fontSynthesis;
        FontFamily fontFamily2 = fontFamily;
        String fontFeatureSettings = str;
        ColorSpace[] colorSpaceArr = ColorValue.colorSpaces;
        // Keeps only the type bits of the font size; zero there means no size was given, and the
        // style's fontSize is used.
        long fontSizeBits = j2 & 0xff00000000L;
        TextDecoration textDecoration2;
        LineHeightStyle lineHeightStyle2;
        TextMotion textMotion2;
        PlatformTextStyle platformTextStyle2;
        // The labeled blocks are the fast path: each break means an argument differs and leads to
        // building a new style, and the label only decides which of textMotion2 and
        // platformTextStyle2 get assigned on the way out. Reaching the return inside means every
        // given argument already matches.
        mergePlatform: {
            mergeMotion: {
                mergeRest: {
                    if (fontSizeBits == 0L || ColorValue.valuesEqual(j2, textStyle.fontSize)) {
                        // The color argument is compared only when no brush is given; when a brush
                        // is given the color is not used at all, and the brush is compared below
                        // instead.
                        if (brush == null && j != 16L) {
                            long currentColor = textStyle.brushSpec.getColor();
                            int unset = Color.Unset;
                            if (!Checks.sameValue(j, currentColor)) {
                                textDecoration2 = textDecoration;
                                lineHeightStyle2 = lineHeightStyle;
                                break mergeRest;
                            }
                        }
                        // Null or unspecified arguments pass each check, and font family is
                        // compared by reference. A null brush must match a style with no brush, so
                        // a style holding a brush never takes the fast path when brush is null.
                        if ((fontStyle == null || fontStyle.equals(textStyle.fontStyle)) && (fontWeight == null || fontWeight.equals(textStyle.fontWeight)) && (fontFamily == null || fontFamily == textStyle.fontFamily)
                                && ((j3 & 0xff00000000L) == 0L || ColorValue.valuesEqual(j3, textStyle.letterSpacing)) && (textIndent == null || textIndent.equals(textStyle.textIndent))
                                && DownloadUiKit.objectsEqual(brush, textStyle.brushSpec.getBrush()) && (brush == null || f == textStyle.brushSpec.getAlpha()) && (fontSynthesis == null || fontSynthesis.equals(textStyle.fontSynthesis))
                                && (str == null || str.equals(textStyle.fontFeatureSettings))) {
                            if (textDecoration != null) {
                                TextDecoration currentDecoration = textStyle.textDecoration;
                                textDecoration2 = textDecoration;
                                if (!textDecoration.equals(currentDecoration)) {
                                    lineHeightStyle2 = lineHeightStyle;
                                    break mergeRest;
                                }
                            } else {
                                textDecoration2 = textDecoration;
                            }
                            // A differing align or direction skips the remaining checks and leaves
                            // with only lineHeightStyle2 set.
                            if (textAlign != null && !textAlign.equals(textStyle.textAlign) || textDirection != null && !textDirection.equals(textStyle.textDirection)) {
                                lineHeightStyle2 = lineHeightStyle;
                            } else {
                                if (j4 != 16L) {
                                    long currentLineHeight = textStyle.lineHeight;
                                    int unset = Color.Unset;
                                    if (!Checks.sameValue(j4, currentLineHeight)) {
                                        lineHeightStyle2 = lineHeightStyle;
                                        break mergeRest;
                                    }
                                }
                                lineHeightStyle2 = lineHeightStyle;
                                if (lineHeightStyle == null || lineHeightStyle.equals(textStyle.lineHeightStyle)) {
                                    textMotion2 = textMotion;
                                    if (textMotion != null && !textMotion.equals(textStyle.textMotion)) {
                                        break mergeMotion;
                                    }
                                    platformTextStyle2 = platformTextStyle;
                                    if (platformTextStyle != null && !platformTextStyle.equals(textStyle.platformStyle)) {
                                        break mergePlatform;
                                    }
                                    return textStyle;
                                }
                            }
                        } else {
                            textDecoration2 = textDecoration;
                            lineHeightStyle2 = lineHeightStyle;
                        }
                    } else {
                        textDecoration2 = textDecoration;
                        lineHeightStyle2 = lineHeightStyle;
                    }
                }
                textMotion2 = textMotion;
            }
            platformTextStyle2 = platformTextStyle;
        }
        // A solid brush becomes a color spec whose color alpha is modulated by f, and a shader
        // brush keeps f as its alpha. With no brush the color argument is used. Any other brush
        // type reaches noBranchMatched and the method returns null.
        UnsetBrush unsetBrush = UnsetBrush.INSTANCE;
        BrushSpec brushSpec2;
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof ShaderBrushPainter)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                brushSpec2 = new ShaderBrush((ShaderBrushPainter) brush, f);
            } else {
                long solidColor = ComposeUtils.modulateAlpha(f, ((SolidBrush) brush).color);
                // Modulating can give the unspecified value 16L; the brush then counts as unset,
                // and the style's brush is kept below.
                if (solidColor != 16L) {
                    brushSpec2 = new ColorBrushSpec(solidColor);
                } else {
                    brushSpec2 = unsetBrush;
                }
            }
        } else if (j != 16L) {
            brushSpec2 = new ColorBrushSpec(j);
        } else {
            brushSpec2 = unsetBrush;
        }
        BrushSpec brushSpec = textStyle.brushSpec;
        brushSpec.getClass();
        boolean z = brushSpec2 instanceof ShaderBrush;
        // Two shader brushes combine, and a NaN new alpha takes the old alpha. A color or unset
        // spec over a style shader keeps the style shader, unset over a color keeps the color, and
        // a new shader replaces a color. For example, a null brush with color 16L gives
        // UnsetBrush, so textStyle.brushSpec is reused.
        if (z && (brushSpec instanceof ShaderBrush)) {
            ShaderBrush resolveBrush = (ShaderBrush) brushSpec2;
            ShaderBrushPainter shaderBrushPainter = resolveBrush.brush;
            float f4 = resolveBrush.alpha;
            if (Float.isNaN(f4)) {
                f4 = ((ShaderBrush) brushSpec).alpha;
            }
            brushSpec2 = new ShaderBrush(shaderBrushPainter, f4);
        } else if (!z || (brushSpec instanceof ShaderBrush)) {
            if ((!z && (brushSpec instanceof ShaderBrush)) || brushSpec2.equals(unsetBrush)) {
                brushSpec2 = brushSpec;
            }
        }
        if (fontFamily == null) {
            fontFamily2 = textStyle.fontFamily;
        }
        // Each attribute takes the argument when given and the style's value otherwise, using the
        // same unspecified tests as the fast path.
        long fontSize = fontSizeBits == 0L ? textStyle.fontSize : j2;
        FontWeight fontWeight2 = fontWeight == null ? textStyle.fontWeight : fontWeight;
        FontStyle fontStyle3 = fontStyle == null ? textStyle.fontStyle : fontStyle2;
        if (fontSynthesis == null) {
            fontSynthesis2 = textStyle.fontSynthesis;
        }
        if (str == null) {
            fontFeatureSettings = textStyle.fontFeatureSettings;
        }
        if ((j3 & 0xff00000000L) == 0L) {
            j3 = textStyle.letterSpacing;
        }
        if (textDecoration == null) {
            textDecoration2 = textStyle.textDecoration;
        }
        TextAlign textAlign2 = textAlign == null ? textStyle.textAlign : textAlign;
        TextDirection textDirection2 = textDirection == null ? textStyle.textDirection : textDirection;
        if (j4 == 16L) {
            j4 = textStyle.lineHeight;
        }
        TextIndent textIndent2 = textIndent == null ? textStyle.textIndent : textIndent;
        // lineHeightStyle2, textMotion2 and platformTextStyle2 equal their arguments on every path
        // that reaches here, so these pick the argument whenever it is non-null.
        LineHeightStyle lineHeightStyle3 = lineHeightStyle == null ? textStyle.lineHeightStyle : lineHeightStyle2;
        TextMotion currentMotion = textStyle.textMotion;
        TextMotion textMotion3 = textMotion == null ? currentMotion : textMotion2;
        PlatformTextStyle platformTextStyle3 = platformTextStyle == null ? textStyle.platformStyle : platformTextStyle2;
        return new TextStyle(brushSpec2, fontSize, fontWeight2, fontStyle3, fontSynthesis2, fontFamily2, fontFeatureSettings, j3, textDecoration2, textAlign2, textDirection2, j4, textIndent2, lineHeightStyle3, textMotion3, platformTextStyle3);
    }

    /**
     * Returns the first value when f is below 0.5 and the second otherwise, so 0.49 picks obj and
     * 0.5 picks obj2.
     */
    public static final Object selectByFraction(Object obj, Object obj2, float f) {
        if (f < 0.5d) {
            return obj;
        }
        return obj2;
    }

    public static final long lerpColor(float f, long j, long j2) {
        ColorSpace[] colorSpaceArr = ColorValue.colorSpaces;
        long j3 = j & 0xff00000000L;
        // If either value has zero type bits there is nothing to interpolate, and the result jumps
        // from j to j2 at f = 0.5.
        if (j3 == 0L || (0xff00000000L & j2) == 0L) {
            return ((ColorValue) selectByFraction(new ColorValue(j), new ColorValue(j2), f)).value;
        }
        ComposeUtils.checkSpan(j, j2);
        // Otherwise checkSpan(j, j2) runs, the float parts are interpolated, and the result reuses
        // the type bits of j.
        return ComposeUtils.fromFloats(ComposeScreens.lerp(ColorValue.toFloat(j), ColorValue.toFloat(j2), f), j3);
    }
}
