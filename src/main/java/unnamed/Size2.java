/*
 * Immutable width and height pair with value equality; both parts are compared and hashed, and
 * DEFAULT uses the unspecified dimension for each.
 */
package unnamed;

public final class Size2 {

    public static final Size2 DEFAULT;
    public final SizeDimension width;
    public final SizeDimension height;

    static {
        DefaultSizeDimension unspecified;
        // The single unspecified value is used for both width and height.
        DEFAULT = new Size2(unspecified = DefaultSizeDimension.UNSPECIFIED, unspecified);
    }

    public Size2(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Size2 other = obj instanceof Size2 ? (Size2) obj : null;
        // Both dimensions must be non-null, since equals is called on them directly.
        return other != null && this.width.equals(other.width) && this.height.equals(other.height);
    }

    @Override
    public final int hashCode() {
        // Hash is width's hash times 31 plus height's, so swapping the two dimensions usually
        // changes it.
        int hash = this.width.hashCode() * 31;
        return this.height.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
