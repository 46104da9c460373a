package unnamed;

/**
 * Restart lambda for one of three composables, picked by kind. primary and secondary hold that
 * composable's arguments.
 */
public final class ComposableWrapper implements SuspendFunction2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final boolean flag;
   public final int changedFlags;

   /**
    * Kind 1 stores the modifier in primary and the view model in secondary, the reverse of the
    * order of its parameters.
    */
   public ComposableWrapper(DeviceLinkViewModel viewModel, boolean flag, Modifier modifier, int changedFlags) {
      this.kind = 1;
      this.secondary = viewModel;
      this.flag = flag;
      this.primary = modifier;
      this.changedFlags = changedFlags;
   }

   public ComposableWrapper(Modifier modifier, Action action, boolean flag, int changedFlags) {
      this.kind = 0;
      this.primary = modifier;
      this.secondary = action;
      this.flag = flag;
      this.changedFlags = changedFlags;
   }

   public ComposableWrapper(boolean flag, PanelState state, PanelConfig config, int changedFlags) {
      this.kind = 2;
      this.flag = flag;
      this.primary = state;
      this.secondary = config;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Modifier modifier = (Modifier)this.primary;
         Action action = (Action)this.secondary;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ActionRows.actionRow(modifier, action, this.flag, composer, AnimateKt.updateChangedFlags(this.changedFlags | 1));
         return unit;
      }
      case 1: {
         DeviceLinkViewModel viewModel = (DeviceLinkViewModel)this.secondary;
         Modifier modifier = (Modifier)this.primary;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         AccountUiKt2.deviceLinkPanel(viewModel, this.flag, modifier, composer, AnimateKt.updateChangedFlags(this.changedFlags | 1));
         return unit;
      }
      // The default case handles kind 2, the only other value a constructor sets.
      default: {
         PanelState state = (PanelState)this.primary;
         PanelConfig config = (PanelConfig)this.secondary;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         StateHolders.stateView(this.flag, state, config, composer, AnimateKt.updateChangedFlags(this.changedFlags | 1));
         return unit;
      }
      }
   }
}
