/*
 * Holds four packed color values and compares them by value. Two quads are equal when each of the
 * four pairs matches under ColorCompare.equal, and hashCode mixes all four values.
 */
package unnamed;

public final class ColorQuad {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public ColorQuad(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; a null or non-ColorQuad argument falls through
        // to false.
        if (this != obj) {
            if (obj != null && (obj instanceof ColorQuad)) {
                ColorQuad colorQuad = (ColorQuad) obj;
                long otherFirst = colorQuad.firstColor;
                int unset = Color.Unset;
                if (ColorCompare.equal(this.firstColor, otherFirst) && ColorCompare.equal(this.secondColor, colorQuad.secondColor) && ColorCompare.equal(this.thirdColor, colorQuad.thirdColor) && ColorCompare.equal(this.fourthColor, colorQuad.fourthColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unset = Color.Unset;
        // The hash is built left to right with multiplier 31: firstColor goes in first and
        // fourthColor is added last.
        int hash = Long.hashCode(this.firstColor) * 31;
        int withSecond = StringBuilderKt.hashWith(this.secondColor, hash, 31);
        int withThird = StringBuilderKt.hashWith(this.thirdColor, withSecond, 31);
        return Long.hashCode(this.fourthColor) + withThird;
    }
}
