/*
 * Animates a packed long color toward a target through a vector converter remembered per color
 * space.
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        // Builds a spring spec with default arguments when the class loads; the result is
        // discarded.
        AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    }

    public static final ReadableState animateColor(long targetColor, AnimSpec animationSpec, Composer composer) {
        // The converter depends on the target's color space, so a change of space triggers a
        // rebuild.
        boolean spaceChanged = composer.changed(Color.getColorSpace(targetColor));
        Object converter = composer.rememberedValue();
        // The converter depends on the target color's color space
        if (spaceChanged || converter == ComposerSentinel.empty) {
            ColorSpaceRef colorSpace = Color.getColorSpace(targetColor);
            ConversionLambdas toVector = ConversionLambdas.colorToVector;
            ConverterCallback fromVector = new ConverterCallback(colorSpace, 9);
            ValuePair pair = new ValuePair(toVector, fromVector);
            composer.updateRememberedValue(pair);
            converter = pair;
        }
        ValuePair valuePair = (ValuePair) converter;
        // The target is boxed in a Color and animated under the label "ColorAnimation".
        return ValueAnimations.animate(new Color(targetColor), valuePair, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }
}
