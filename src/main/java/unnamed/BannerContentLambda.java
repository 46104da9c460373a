/*
 * Carries the arguments of one CommonUtils.statusScreen call so the call can be rerun with a
 * Composer. invoke casts the composer, passes every stored value back to statusScreen and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContentLambda implements Function2 {
   public final int $$changedArg;
   public final int $$defaultArg;
   public final String text;
   public final Float floatValue;
   public final boolean enabled;
   public final List items;
   public final String subtitle;
   public final Pair firstLabel;
   public final Pair secondLabel;
   public final Pair thirdLabel;

   public BannerContentLambda(Float floatValue, String text, boolean enabled, List items, String subtitle, Pair firstLabel, Pair secondLabel, Pair thirdLabel, int $$changedArg, final int $$defaultArg) {
      this.floatValue = floatValue;
      this.text = text;
      this.enabled = enabled;
      this.items = items;
      this.subtitle = subtitle;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
      this.$$changedArg = $$changedArg;
      this.$$defaultArg = $$defaultArg;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // The change mask given to invoke is unboxed but never used. The stored mask, with bit 0
      // forced on by the OR, goes through v91.e0 instead, and the default mask is passed on as
      // stored.
      int updatedChanged = v91.e0(this.$$changedArg | 1);
      CommonUtils.statusScreen(this.floatValue, this.text, this.enabled, this.items, this.subtitle, this.firstLabel, this.secondLabel, this.thirdLabel, $composer, updatedChanged, this.$$defaultArg);
      return Unit.INSTANCE;
   }
}
