/*
 * Converts a packed color from one color space into another by way of a transform space,
 * optionally rescaling the intermediate coordinates by a per-channel white point ratio. The
 * three-argument constructor passes any space whose id matches the fixed id through
 * FlowUtils2.toSrgb and computes the scale. transform then reads the channels and asks the
 * transform space for x, y and z. It applies the scale if present and has the destination space
 * pack the result.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace sourceSpace;
    public final ColorSpace transformSpace;
    public final ColorSpace destinationSpace;
    public final float[] whitePointScale;

    public ColorTransform(ColorSpace sourceSpace, ColorSpace transformSpace, ColorSpace destinationSpace, float[] whitePointScale) {
        this.sourceSpace = sourceSpace;
        this.transformSpace = transformSpace;
        this.destinationSpace = destinationSpace;
        this.whitePointScale = whitePointScale;
    }

    public ColorTransform(ColorSpace sourceSpace, ColorSpace destinationSpace, int intent) {
        this.sourceSpace = destinationSpace;
        this.transformSpace = toSrgbIfNeeded(sourceSpace);
        this.destinationSpace = toSrgbIfNeeded(destinationSpace);
        this.whitePointScale = whitePointScale(sourceSpace, destinationSpace, intent);
    }

    private static ColorSpace toSrgbIfNeeded(ColorSpace colorSpace) {
        return Checks.equalsSpaceId(colorSpace.id, 12884901888L) ? FlowUtils2.toSrgb(colorSpace) : colorSpace;
    }

    private static float[] whitePointScale(ColorSpace sourceSpace, ColorSpace destinationSpace, int intent) {
        float[] whitePoint = WhitePoints.D50;
        // A scale is produced only for intent 3 and only when exactly one of the two spaces has
        // the fixed id; every other case returns null, so transform skips scaling.
        if (intent != 3) {
            return null;
        }
        boolean sourceMatches = Checks.equalsSpaceId(sourceSpace.id, 12884901888L);
        boolean destinationMatches = Checks.equalsSpaceId(destinationSpace.id, 12884901888L);
        if (sourceMatches && destinationMatches) {
            return null;
        }
        if (!sourceMatches && !destinationMatches) {
            return null;
        }
        // The matching space must be an RgbColorSpace or the cast throws. Its white point replaces
        // D50 on its own side, so the ratio is its white point over D50 when the source matches,
        // and D50 over its white point when the destination matches.
        ColorSpace colorSpace = sourceMatches ? sourceSpace : destinationSpace;
        WhitePoint rgbWhitePoint = ((RgbColorSpace) colorSpace).whitePoint;
        float[] targetWhitePoint = WhitePoints.D50;
        if (sourceMatches) {
            whitePoint = rgbWhitePoint.getWhitePoint();
        }
        if (destinationMatches) {
            targetWhitePoint = rgbWhitePoint.getWhitePoint();
        }
        return new float[]{whitePoint[0] / targetWhitePoint[0], whitePoint[1] / targetWhitePoint[1], whitePoint[2] / targetWhitePoint[2]};
    }

    public long transform(long color) {
        float red = Color.getRed(color);
        float green = Color.getGreen(color);
        float blue = Color.getBlue(color);
        float alpha = Color.getAlpha(color);
        long xyPacked = this.transformSpace.transformXy(red, green, blue);
        // transformXy returns two float bit patterns in one long: x in the high 32 bits, y in the
        // low 32.
        float x = Float.intBitsToFloat((int) (xyPacked >> 32));
        float y = Float.intBitsToFloat((int) (xyPacked & 0xffffffffL));
        float z = this.transformSpace.transformZ(red, green, blue);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.destinationSpace.pack(x, y, z, alpha, this.sourceSpace);
    }
}
