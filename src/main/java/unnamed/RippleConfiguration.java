/*
 * Value object holding one color, set to ColorValue.DEFAULT_VALUE by its only constructor.
 * Equality compares colors through ColorUtils.equalsColor, and the hash is the color's hash times
 * 31.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValue.DEFAULT_VALUE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RippleConfiguration)) return false;
        long other = ((RippleConfiguration) o).color;
        int flag = ColorValue.initFlag;
        return ColorUtils.equalsColor(this.color, other);
    }

    @Override
    public int hashCode() {
        int flag = ColorValue.initFlag;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public String toString() {
        // rippleAlpha is always printed as null, because the object holds no such value.
        return "RippleConfiguration(color=" + ColorValue.describe(this.color) + ", rippleAlpha=null)";
    }
}
