/*
 * A member of AccountUiKt2 moved here unchanged: TvInfoCard (the plan card, whose content
 * TvInfoContentLambda is not in the tree). AccountUiKt2.java keeps the rest of the account screen,
 * with LinkPanel and hasActiveAccess; TvInfoCard moves back into it when what it needs comes in.
 */
   public static final void TvInfoCard(DeviceLinkViewModel viewModel, boolean vertical, Integer selectedStreamId, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-11038429);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(vertical) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selectedStreamId) ? 256 : 128;
      }
      int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
      if (ComposeCallsKt.shouldExecute(composer, dirty2 & 1, (dirty2 & 0x493) != 1170)) {
         // These flags are read once per composition and passed into the content. The card shows
         // them as of the last recomposition.
         boolean ready = FlowUtils.isReady();
         boolean loaded = FlowUtils.flowState().loaded().isActive();
         boolean pending = FlowUtils.flowState().pending().isActive();
         AccountUiKt.GlowBox(modifier, 20.0F, vertical ? 14.0F : 16.0F,
                 kl1.O(460399987, new TvInfoContentLambda(vertical, ready, loaded, viewModel, selectedStreamId, pending), composer), composer,
                 dirty2 >> 9 & 0xe | 0xc30, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TvWrapper(viewModel, vertical, selectedStreamId, modifier, changed, 2);
      }
   }

