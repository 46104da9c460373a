/*
 * Wraps a function that computes a value from the given locals on every read. Equality and hash
 * follow the wrapped function, so two holders of the same function compare equal.
 */
package unnamed;

public final class ComputedValueHolder implements ComputedValue {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(CachedView locals) {
        return this.compute.invoke(locals);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || ((o instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) o).compute));
    }

    @Override
    public int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
