/*
 * An immutable collection holding exactly one element, which the constructor rejects through
 * getClass if it is null. Membership, hash code and text form all delegate to that element, so
 * contains(null) is false and an element x prints as [x].
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableCollection {
    public final transient Object value;

    public SingletonImmutableSet(Object obj) {
        obj.getClass();
        this.value = obj;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.value);
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Writes the element at index i and returns i + 1, the next free slot for the caller.
        objArr[i] = this.value;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.value.equals(obj);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return new SingletonIterator(this.value);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.value.toString() + ']';
    }
}
