/*
 * Presents source positions from (inclusive) to to (exclusive) without copying. get adds offset to
 * the index and reads the source at call time, and a() reports to minus from.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends n0 implements RandomAccess {
    public final n0 source;

    public final int offset;

    public final int size;

    public ListWindow(n0 list, int from, int to) {
        super(0);
        this.source = list;
        this.offset = from;
        he0.j(from, to, list.a());
        this.size = to - from;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index < 0 || index >= size) {
            ut0.i(oy0.g(index, size, "index: ", ", size: "));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        he0.j(from, to, this.size);
        int offset = this.offset;
        // Nested windows point straight at the first source: offset 3 with subList(1, 4) covers
        // source positions 4 to 6.
        return new ListWindow(this.source, from + offset, offset + to);
    }
}
