/*
 * Holds the arguments of one DeviceTypeCard call so the composer can run that call again later.
 * invoke takes a Composer and a changed-flags Integer, then forwards the stored view model, flag
 * and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableWrapper implements SuspendFunction2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final boolean flag;
   public final int changedFlags;

   public ComposableWrapper(DeviceLinkViewModel viewModel, boolean flag, Modifier modifier, int changedFlags) {
      this.kind = 1;
      this.secondary = viewModel;
      this.flag = flag;
      this.primary = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 1: {
         DeviceLinkViewModel viewModel = (DeviceLinkViewModel)this.secondary;
         Modifier modifier = (Modifier)this.primary;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The stored changedFlags is ORed with 1 and passed through updateChangedFlags. The
         // incoming changed Integer is unboxed but not used. The constructor always sets kind to
         // 1, so only this case runs.
         AccountUiKt2.DeviceTypeCard(viewModel, this.flag, modifier, composer, AnimateKt.updateChangedFlags(this.changedFlags | 1));
         return unit;
      }
      }
      return unit;
   }
}
