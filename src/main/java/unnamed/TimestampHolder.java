/*
 * Immutable value holding a position copied from an rz0, with equality and hashing based on that
 * single long.
 */
package unnamed;

public class TimestampHolder {
    public final long positionUs;

    static {
        rz0 input = new rz0();
        new TimestampHolder(input);
        IoUtil.G(0);
        IoUtil.G(1);
        IoUtil.G(2);
        IoUtil.G(3);
        IoUtil.G(4);
        IoUtil.G(5);
        IoUtil.G(6);
    }

    public TimestampHolder(rz0 input) {
        input.getClass();
        int version = IoUtil.a;
        this.positionUs = input.a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TimestampHolder) {
            TimestampHolder other = (TimestampHolder) o;
            if (positionUs == other.positionUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long positionUs = this.positionUs;
        // Folds the 64-bit value into 32 bits by XOR of its halves, then multiplies. Example:
        // positionUs = 1 gives 1 * 29791 = 29791.
        return (int) (positionUs ^ positionUs >>> 32) * 29791;
    }
}
