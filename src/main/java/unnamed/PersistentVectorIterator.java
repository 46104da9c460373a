/*
 * Walks a 32-way trie in both directions. The trie array holds the node path from the root at
 * trie[0] down to the leaf at trie[shift - 1], and each level uses 5 bits of the index. A single
 * step rebuilds only the levels whose digit carried or borrowed.
 */
package unnamed;

public final class PersistentVectorIterator extends TrieIteratorBase {
    public int shift;
    public Object[] trie;
    public boolean atTailBoundary;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.shift = i3;
        this.trie = new Object[i3];
        // Starting at size leaves no element at index, so the path is built for index - 1 and the
        // boundary flag lets previous reuse it.
        this.atTailBoundary = i == i2;
        trie[0] = objArr;
        rebuildPath(i - (this.atTailBoundary ? 1 : 0), 1);
    }

    public final Object currentItem() {
        Object[] objArr = this.trie;
        int i = this.index;
        int i2 = this.shift;
        Object obj = objArr[i2 - 1];
        return ((Object[]) obj)[i & 31];
    }

    public final void rebuildPath(int i, int i2) {
        int i3 = (this.shift - i2) * 5;
        while (i2 < this.shift) {
            Object[] objArr = this.trie;
            Object obj = objArr[i2 - 1];
            objArr[i2] = ((Object[]) obj)[ViewTreeOwners.extractBits(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void advancePath(int i) {
        int i2 = 0;
        // Counts trailing levels whose digit equals i, which is 0 after an increment and 31 after
        // a decrement. Going from 31 to 32 gives i2 = 5, so only the leaf is fetched again from
        // its parent.
        while (ViewTreeOwners.extractBits(index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            int i3 = this.shift - 1;
            rebuildPath(index, (i3 - (i2 / 5)) + 1);
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object objCurrentItem = currentItem();
            int i = index + 1;
            index = i;
            if (i == size) {
                // Reaching size keeps the path on the last element instead of advancing past the
                // end.
                this.atTailBoundary = true;
                return objCurrentItem;
            }
            advancePath(0);
            return objCurrentItem;
        }
        ExceptionHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = index - 1;
            index = i;
            if (this.atTailBoundary) {
                this.atTailBoundary = false;
                return currentItem();
            }
            advancePath(31);
            return currentItem();
        }
        ExceptionHelper.throwNoSuchElementEmpty();
        return null;
    }
}
