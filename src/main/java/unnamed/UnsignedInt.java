/*
 * Holds 32 bits read as an unsigned value.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object o) {
        int other = ((UnsignedInt) o).data;
        // Flipping the sign bit maps unsigned order to signed order. data -1 (4294967295) becomes
        // 0x7FFFFFFF and data 1 becomes 0x80000001, so -1 compares greater than 1.
        int a = this.data ^ 0x80000000;
        int b = other ^ 0x80000000;
        return DownloadUiKit.compareIntValues(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof UnsignedInt) && this.data == ((UnsignedInt) o).data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public String toString() {
        // Widening with the 0xFFFFFFFFL mask prints the unsigned value; for example, -1 prints
        // 4294967295.
        return String.valueOf(this.data & 0xFFFFFFFFL);
    }
}
