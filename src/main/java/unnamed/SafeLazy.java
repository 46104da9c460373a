/*
 * Computes a value at most once with double-checked locking. The volatile value starts as the
 * UNSET marker. The first getValue call runs the initializer while holding a lock on this object,
 * stores the result and drops the initializer. Later calls return the stored value without
 * locking.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements lr1, Serializable {
    public Action initializer;
    public volatile Object value;
    public final Object lock;

    public SafeLazy(Action initializer) {
        this.initializer = initializer;
        this.value = CompositionStrategy.UNSET;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != CompositionStrategy.UNSET) {
            return current;
        } else {
            // Re-check under the lock so the initializer runs at most once
            synchronized (this.lock) {
                Object result = this.value;
                if (result == CompositionStrategy.UNSET) {
                    Action initializer = this.initializer;
                    result = initializer.invoke();
                    this.value = result;
                    // Dropping the initializer releases whatever it references once the value
                    // exists.
                    this.initializer = null;
                }

                return result;
            }
        }
    }

    @Override
    public String toString() {
        // Checking the marker first keeps toString from running the initializer.
        return this.value != CompositionStrategy.UNSET ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
