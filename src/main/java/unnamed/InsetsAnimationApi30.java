/*
 * Static helpers that construct platform WindowInsetsAnimation objects and their Bounds from the
 * given insets, type mask, interpolator and duration; noOp has an empty body.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationApi30 {
   public static android.view.WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void noOp() {
   }
}
