package unnamed;

import java.util.Comparator;

/**
 * Orders list indices by a key computed once per item: kind 1 over int keys, kind 2 over long keys.
 * Larger keys sort first (newest added, latest year), as SortOrder names the orders.
 */
public final class IndexComparator implements Comparator<Integer> {
    public final Object keys;
    public final int kind;

    public IndexComparator(Object keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        if (this.kind == 1) {
            int[] keys = (int[]) this.keys;
            return Integer.compare(keys[b], keys[a]);
        }
        long[] keys = (long[]) this.keys;
        return Long.compare(keys[b], keys[a]);
    }
}
