// Kinds 0 (actionRow) and 2 (stateView) of ComposableWrapper, moved unchanged out of ComposableWrapper.java,
// which is built with kind 1 (the restart of AccountUiKt2.DeviceTypeCard): ActionRows.actionRow, StateHolders.stateView,
// PanelState and PanelConfig are in no file, and nothing in the tree builds these two kinds.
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

      case 0: {
         Modifier modifier = (Modifier)this.primary;
         Action action = (Action)this.secondary;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ActionRows.actionRow(modifier, action, this.flag, composer, AnimateKt.updateChangedFlags(this.changedFlags | 1));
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
