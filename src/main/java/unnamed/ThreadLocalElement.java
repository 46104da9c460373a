/*
 * Coroutine context element that pairs a value with a ThreadLocal and is identified by a
 * ThreadLocalKey built from that ThreadLocal. Lookups and removals match on that key: get returns
 * this element or null, and minusKey returns the empty context or this.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return FlowUtils2.plusImpl(this, coroutineContext);
    }

    @Override
    public final ContextElement get(Key key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // As a single element, fold applies operation once, to the initial value and this element.
        return operation.invoke(initial, this);
    }
}
