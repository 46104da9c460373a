/*
 * Pairs a name with an integer index. The two static keys hold 0 and 1 written in base 36, which
 * are "0" and "1".
 */
package unnamed;

public final class NamedValue implements wp1 {
    public static final String ZERO_KEY;
    public static final String ONE_KEY;
    public final int index;
    public final String name;

    static {
        int version = v74.a;
        ZERO_KEY = Integer.toString(0, 36);
        ONE_KEY = Integer.toString(1, 36);
    }

    public NamedValue(String label, int index) {
        this.name = label;
        this.index = index;
    }
}
