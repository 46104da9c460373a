/*
 * Picks a shape for a ShapeKey role out of the ShapeScale read from the composer under COLOR_KEY,
 * sometimes returning a fixed shape or a copy with some corners set to zero.
 */
package unnamed;

public abstract class ColorSchemeUtils {
    public static final InputSessionKey COLOR_KEY = new InputSessionKey(1, new ShapeScaleFactory(12));

    public static final ShapeStyle selectColor(ShapeKey role, UiComposer composer) {
        ShapeScale colors = (ShapeScale) composer.consume(COLOR_KEY);
        // The mapping follows the ordinal, so reordering ShapeKey constants changes which shape
        // each role gets; an unmatched ordinal goes to noWhenBranchMatched.
        switch (role.ordinal()) {
            case 0:  return colors.extraExtraLarge;
            case 1:  return colors.extraLarge;
            case 2:  return colors.extraLargeIncreased;
            case 3:  return applyPadding(colors.extraLarge);
            case 4:  return colors.extraSmall;
            case 5:  return applyPadding(colors.extraSmall);
            case 6:  return SquareShape.INSTANCE;
            case 7:  return colors.large;
            // Copies the large shape with CornerSizes.ZERO in its first and fourth corner
            // arguments and null in the other two.
            case 8:  return RoundedShape.copy(colors.large, CornerSizes.ZERO, null, null, CornerSizes.ZERO, 6);
            case 9:  return colors.largeIncreased;
            case 10: return RoundedShape.copy(colors.large, null, CornerSizes.ZERO, CornerSizes.ZERO, null, 9);
            case 11: return applyPadding(colors.large);
            case 12: return colors.medium;
            case 13: return DownloadUiKit.defaultBrush;
            case 14: return colors.small;
            default: IntrinsicsHelper.noWhenBranchMatched(); return null;
        }
    }

    public static RoundedShape applyPadding(RoundedShape shape) {
        // Copies the shape with CornerSizes.ZERO in its third and fourth corner arguments and null
        // in the first two.
        return RoundedShape.copy(shape, null, null, CornerSizes.ZERO, CornerSizes.ZERO, 3);
    }
}
