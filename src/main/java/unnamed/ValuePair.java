/*
 * Holds two Function1 values as an immutable pair, set once at construction.
 */
package unnamed;

public final class ValuePair {
    public final Function1 first;
    public final Function1 second;

    public ValuePair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
