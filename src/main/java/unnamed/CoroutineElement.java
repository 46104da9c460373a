/*
 * Context element that wraps a ContextSource under one shared KEY. Its context operations pass
 * this element to tf4 helpers, and u applies the given operation once to the initial value and
 * this element.
 */
package unnamed;

public final class CoroutineElement implements yb0 {
    public static final EmptyMarker KEY = new EmptyMarker(11);
    public final ContextSource source;

    public CoroutineElement(ContextSource coroutineScope) {
        // getClass() throws NullPointerException on a null argument, so construction fails before
        // storing it.
        coroutineScope.getClass();
        source = coroutineScope;
    }

    @Override
    public final ac0 R(ac0 context) {
        return tf4.O(this, context);
    }

    @Override
    public final Object u(a61 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final yb0 U(zb0 key) {
        return tf4.E(this, key);
    }

    @Override
    public final zb0 getKey() {
        return KEY;
    }

    @Override
    public final ac0 B(zb0 key) {
        return tf4.K(this, key);
    }
}
