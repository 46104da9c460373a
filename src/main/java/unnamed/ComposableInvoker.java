/*
 * Composable lambda that puts the captured style into CompositionLocals.styleLocal and, inside
 * that scope, renders a ProfileInfoContent built from the captured time, expanded flag, modifier
 * and callback.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
   public final StyleValue style;
   public final long timeMillis;
   public final boolean expanded;
   public final Modifier modifier;
   public final ActionHandler callback;

   public ComposableInvoker(StyleValue style, long timeMillis, boolean expanded, Modifier modifier, ActionHandler callback) {
      this.style = style;
      this.timeMillis = timeMillis;
      this.expanded = expanded;
      this.modifier = modifier;
      this.callback = callback;
   }

    @Override
    public final Object invoke(Object a,Object b){
        Composer composer = (Composer)a;
        int changed = (Integer)b;
        // V receives changed & 1 and whether the low two bits differ from 2. For example, changed
        // 2 passes 0 and false. When V returns false, Y runs instead of the content.
        if(composer.V(changed & 1, (changed & 3) != 2)){
            Checks.provideLocal(CompositionLocals.styleLocal.provides(this.style), AnimationSpecs.composableLambda(1260045569, new ProfileInfoContent(this.timeMillis, this.expanded, this.modifier, this.callback), composer), composer, 56);
        }else{
            composer.Y();
        }

      return Unit.a;
   }
}
