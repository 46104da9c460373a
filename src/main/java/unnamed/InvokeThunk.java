package unnamed;

/**
 * Passes the stored NavTab to action when invoked. Every caseIndex does the same.
 */
public final class InvokeThunk implements Callback0 {
   public final int caseIndex;
   public final ValueCallback action;
   public final NavTab argument;

   public InvokeThunk(ValueCallback action, NavTab argument, int caseIndex) {
      this.caseIndex = caseIndex;
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.a;
      NavTab argument = this.argument;
      ValueCallback action = this.action;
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
