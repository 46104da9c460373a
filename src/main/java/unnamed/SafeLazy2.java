/*
 * Computes a value once from initializer on the first getValue and caches it in m. A field-updater
 * compare-and-set lets concurrent callers all return the single stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy2 implements Lazy, Serializable {
   public volatile Action initializer;
   // Looked up by name through VALUE_UPDATER.
   public volatile Object m = CompositionStrategy.UNINITIALIZED;
   public static final AtomicReferenceFieldUpdater VALUE_UPDATER;

   @Override
   public final String toString() {
      Object current = this.m;
      String text = "Lazy value not initialized yet.";
      String result = text;
      if (current != CompositionStrategy.UNINITIALIZED) {
         result = String.valueOf(this.getValue());
      }

      return result;
   }

   @Override
   public final Object getValue() {
      Object current = this.m;
      Object uninitialized = CompositionStrategy.UNINITIALIZED;
      if (current != uninitialized) {
         return current;
      } else {
         Action factory = this.initializer;
         if (factory != null) {
            Object created = factory.invoke();

            // If another thread stored its value first, that value is returned and this thread's
            // result is dropped, so the factory may run more than once.
            while (!VALUE_UPDATER.compareAndSet(this, CompositionStrategy.UNINITIALIZED, created)) {
               Object stored = this.m;
               if (stored != CompositionStrategy.UNINITIALIZED) {
                  return stored;
               }
            }

            // Only the thread whose store succeeded clears the initializer, which releases the
            // factory.
            this.initializer = null;
            return created;
         } else {
            return this.m;
         }
      }
   }

   static {
      Class valueType = Object.class;
      VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy2.class, valueType, "m");
   }
}
