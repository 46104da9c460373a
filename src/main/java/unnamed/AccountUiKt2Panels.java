/*
 * Members of AccountUiKt2 moved here unchanged: LinkPanel (the Device screen's link panel, whose
 * content LinkStatusLambda and effect LinkLambda are not in the tree), TvInfoCard (the plan card,
 * whose content TvInfoContentLambda is not in the tree) and hasActiveAccess (it reads the access
 * state FlowUtils, which is not in the tree either). AccountUiKt2.java keeps the rest of the
 * account screen; each moves back into it when what it needs comes in.
 */
   public static final void LinkPanel(DeviceLinkViewModel viewModel, boolean vertical, Function0 onOpenAdvanced, Composer composer, int changed) {
      composer.startRestartGroup(-14805352);
      // All three parameters are compared every time, whatever changed reports for them.
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(vertical) ? 32 : 16)
              | (composer.changedInstance(onOpenAdvanced) ? 256 : 128);
      if (ComposeCallsKt.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         Object empty = SlotMarkers.empty;
         CoroutineScope coroutineScope = (CoroutineScope) (remembered == empty ? TextPainter.rememberScope(composer) : remembered);
         Boolean verticalKey = vertical;
         // The link effect block is rebuilt only when vertical is marked changed. The effect is
         // keyed on vertical, so flipping orientation restarts it.
         int verticalChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object linkEffect = composer.rememberedValue();
         if (verticalChanged != 0 || linkEffect == empty) {
            linkEffect = new LinkLambda(vertical, coroutineScope, null, 0);
            composer.updateRememberedValue(linkEffect);
         }
         TextPainter.launchedEffect(composer, (Function2) linkEffect, verticalKey);
         ProvidableCompositionLocal layoutDirectionLocal = UiLocals.layoutDirection;
         // isRtl is read from the surrounding direction before any override. Children therefore
         // still know the real direction when vertical forces left-to-right.
         boolean isRtl = composer.consume(layoutDirectionLocal) == LayoutDirection.Rtl;
         LayoutDirection direction;
         // The vertical layout is always laid out left-to-right.
         if (vertical) {
            composer.startReplaceGroup(-1343021157);
            composer.endReplaceGroup();
            direction = LayoutDirection.Ltr;
         } else {
            composer.startReplaceGroup(-1343019265);
            direction = (LayoutDirection) composer.consume(layoutDirectionLocal);
            composer.endReplaceGroup();
         }
         // Content below sees the chosen direction: LTR when vertical, otherwise the surrounding
         // direction passed through unchanged.
         LocalProviders.provide(layoutDirectionLocal.provides(direction),
                 kl1.O(1317497688, new LinkStatusLambda(onOpenAdvanced, coroutineScope, vertical, isRtl, viewModel), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ActionWrapper(viewModel, vertical, onOpenAdvanced, changed, 0);
      }
   }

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

   /**
    * This is true only when isAvailable holds and at least one of these is true: loaded is active,
    * pending is active, or isReady. With isAvailable false it is always false.
    */
   public static final boolean hasActiveAccess() {
      return FlowUtils.isAvailable() && (FlowUtils.flowState().loaded().isActive() || FlowUtils.flowState().pending().isActive() || FlowUtils.isReady());
   }
