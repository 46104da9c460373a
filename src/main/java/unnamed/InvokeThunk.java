/*
 * Zero-argument callback that invokes the captured action with the captured NavTab and returns
 * Unit. Both switch branches do the same thing, so caseIndex never changes the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeThunk implements Function0 {
   public final int caseIndex;
   public final Function1 action;
   public final NavTab argument;

   public InvokeThunk(Function1 action, NavTab argument, int caseIndex) {
      this.caseIndex = caseIndex;
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      NavTab argument = this.argument;
      Function1 action = this.action;
      switch (this.caseIndex){
         case 0:
            action.invoke(argument);
            return unit;
         default:
            action.invoke(argument);
            return unit;
      }
   }
}
