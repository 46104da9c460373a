/*
 * Supplies a scale factor read from a DragSlopState that starts at 1.0, and fits into the
 * ExecutionContext scheme by delegating minusKey, plus and get to FlowUtils2.
 */
package unnamed;

public final class FontScaleDensity implements DensityScope {
   public final DragSlopState densityState = new DragSlopState(1.0F);

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      return FlowUtils2.minusContextKey(this, key);
   }

   @Override
   public final float getScaleFactor() {
      return this.densityState.floatValue();
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return FlowUtils2.plusContext(this, context);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return FlowUtils2.getContextElement(this, key);
   }

   @Override
   public final Object fold(SuspendFunction2 operation, Object initial) {
      // Folding over this single element takes one step: operation gets the accumulator and this.
      return operation.invoke(initial, this);
   }
}
