package unnamed;

import java.util.List;

/**
 * Recomposition callback for BannerContentRenderer.render; it stores every argument and passes all
 * of them back unchanged.
 */
public final class BannerContentLambda implements a61 {
   public final int $$changedArg;
   public final int $$defaultArg;
   public final String text;
   public final Float floatValue;
   public final boolean enabled;
   public final List items;
   public final String subtitle;
   public final KeyedString firstLabel;
   public final KeyedString secondLabel;
   public final KeyedString thirdLabel;

   public BannerContentLambda(Float floatValue, String text, boolean enabled, List items, String subtitle, KeyedString firstLabel, KeyedString secondLabel, KeyedString thirdLabel, int $$changedArg, final int $$defaultArg) {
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
      b70 $composer = (b70)composer;
      ((Number)changed).intValue();
      // The stored changed flags get their lowest bit set before they go through v91.e0. The
      // composer argument is the only per-call input used.
      int updatedChanged = v91.e0(this.$$changedArg | 1);
      BannerContentRenderer.render(this.floatValue, this.text, this.enabled, this.items, this.subtitle, this.firstLabel, this.secondLabel, this.thirdLabel, $composer, updatedChanged, this.$$defaultArg);
      return y64.a;
   }
}
