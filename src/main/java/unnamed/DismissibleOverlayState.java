/*
 * Keeps visibility and dismissal flags as state values, plus an entry buffer of 16 slots.
 * RenderContent starts a MultiTaskSuspendLambda effect keyed on this object, but only while the
 * overlay is visible or dismissing.
 */
package unnamed;

public final class DismissibleOverlayState {
   public final pn2 visible;
   public final jd2 entries;
   public final pn2 dismissing;
   public long lastTimestamp;

   public DismissibleOverlayState() {
      this.entries = new jd2(new ItemEntry[16]);
      this.dismissing = i51.R(Boolean.FALSE);
      this.lastTimestamp = Long.MIN_VALUE;
      this.visible = i51.R(Boolean.TRUE);
   }

   public final void RenderContent(b70 $composer, int $changed) {
      $composer.g0(-318043801);
      // The value 4 means this instance changed since the last composition and 2 means it did not.
      // The low two bits feed V, which decides between running the body and skipping via Y.
      int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
      if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
         Object rememberedState = $composer.Q();
         ll empty = t60.a;
         if (rememberedState == empty) {
            // A state holding null is remembered once and shared with the effect on every later
            // recomposition.
            rememberedState = i51.R(null);
            $composer.o0(rememberedState);
         }

         gd2 overlayView = (gd2)rememberedState;
         // The effect only runs while the overlay is shown or being dismissed.
         if (!((Boolean)this.visible.getValue()).booleanValue() && !((Boolean)this.dismissing.getValue()).booleanValue()) {
            $composer.e0(-151918981);
         } else {
            $composer.e0(-144841960);
            boolean changed = $composer.h(this);
            Object effect = $composer.Q();
            if (changed || effect == empty) {
               effect = new MultiTaskSuspendLambda(overlayView, this, null, 9);
               $composer.o0(effect);
            }

            tf4.h($composer, (a61)effect, this);
         }

         $composer.q(false);
      } else {
         $composer.Y();
      }

      u03 scope = $composer.u();
      if (scope != null) {
         scope.d = new ConsumerTask(this, $changed, 11);
      }
   }
}
