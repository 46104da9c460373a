/*
 * Composable helpers that keep slot animation objects across recompositions. rememberSlot creates
 * a FrameTarget once and moves it to each new initial value. rememberSlotHolder builds a
 * SlotAnimationState per target and pushes the latest target through renderSlot. rememberSlotState
 * keeps a DeferredSlotAnimation per target. Each remember helper passes its remembered object and
 * a stored action to FlowUtils2.registerEffect. While the target is seeking, both initial and
 * target values are updated instead of only the target.
 */
package unnamed;

public abstract class SlotRendererKt {
   public static final int DefaultFlags = 0;

   static {
      LazyInitLambda initializer = new LazyInitLambda(21);
      ClampKt.createLazy(SyncMode.NONE, initializer);
   }

   /**
    * Each argument's two bits in changed are filled in only when the caller left them zero,
    * producing flags for the check that follows.
    */
   public static final void renderSlot(FrameTarget target, SlotAnimationState state, Object initial, Object targetValue, ScaledIconSpec spec, b70 composer, int changed) {
      composer.g0(867041821);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(target) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.f(state) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= ((changed & 0x200) == 0 ? composer.f(initial) : composer.h(initial)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= ((changed & 0x1000) == 0 ? composer.f(targetValue) : composer.h(targetValue)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= ((0x8000 & changed) == 0 ? composer.f(spec) : composer.h(spec)) ? 16384 : 8192;
      }

      // 0x2493 is 9362, the sum of the low bits 2, 16, 128, 1024 and 8192 that the steps above set
      // when a check returns false. The masked value equals 9362 only when all five arguments took
      // that branch.
      if (!composer.V(flags & 1, (flags & 0x2493) != 9362)) {
         composer.Y();
      } else if (target.isSeeking()) {
         state.updateInitialAndTarget(initial, targetValue, spec);
      } else {
         state.updateTarget(targetValue, spec);
      }

      u03 scope = composer.u();
      if (scope != null) {
         // The stored lambda captures the caller's original changed value, not the computed flags.
         scope.d = new ScreenContentLambda3(target, state, initial, targetValue, spec, changed, 5);
      }
   }

   public static final DeferredSlotAnimation rememberSlotState(FrameTarget target, ValuePair converter, String label, b70 composer) {
      boolean targetChanged = composer.f(target);
      Object remembered = composer.Q();
      Object empty = ComposerEmptyHolder.EMPTY;
      // A new animation is built on first use or when the target check reports a change; converter
      // and label are not compared.
      if (targetChanged || remembered == empty) {
         remembered = new DeferredSlotAnimation(target, converter, label);
         composer.o0(remembered);
      }

      DeferredSlotAnimation animation = (DeferredSlotAnimation) remembered;
      // Non-short-circuit | keeps both checks running so the following remembered slot is read at
      // a fixed position.
      boolean changed = composer.f(target) | composer.h(animation);
      Object effect = composer.Q();
      if (changed || effect == empty) {
         effect = new DownloadBindAction(10, target, animation);
         composer.o0(effect);
      }

      FlowUtils2.registerEffect(animation, (m51) effect, composer);
      // While seeking, the animation is refreshed from the owner's current segment; nothing
      // happens when no data has been set yet.
      if (target.isSeeking()) {
         DeferredAnimationData data = (DeferredAnimationData) animation.dataState.getValue();
         if (data != null) {
            FrameTarget owner = animation.frameTarget;
            data.animation.updateInitialAndTarget(data.targetValueByState.invoke(owner.getSegment().initialState), data.targetValueByState.invoke(owner.getSegment().targetState), (SlotSpec) data.specBySegment.invoke(owner.getSegment()));
         }
      }

      return animation;
   }

   public static final SlotAnimationState rememberSlotHolder(FrameTarget target, Object initial, Object targetValue, ScaledIconSpec spec, ValuePair converter, b70 composer, int changed) {
      boolean targetChanged = composer.f(target);
      Object remembered = composer.Q();
      Object empty = ComposerEmptyHolder.EMPTY;
      if (targetChanged || remembered == empty) {
         SnapshotContext current = r31.y();
         m51 observer = current != null ? current.getReadObserver() : null;
         SnapshotContext previous = r31.F(current);

         // The finally block passes back the context and observer captured before the try, so that
         // call runs even if toConfig or prepare throws.
         try {
            OverlayConfig config = (OverlayConfig) converter.toConfig.invoke(targetValue);
            config.prepare();
            remembered = new SlotAnimationState(target, initial, config, converter);
         } finally {
            r31.R(current, previous, observer);
         }

         composer.o0(remembered);
      }

      SlotAnimationState state = (SlotAnimationState) remembered;
      // Passing 0 as changed leaves every argument's bits unset, so renderSlot compares all five
      // itself.
      renderSlot(target, state, initial, targetValue, spec, composer, 0);
      boolean stateChanged = composer.f(target) | composer.f(state);
      Object effect = composer.Q();
      if (stateChanged || effect == empty) {
         effect = new DownloadBindAction(11, target, state);
         composer.o0(effect);
      }

      FlowUtils2.registerEffect(state, (m51) effect, composer);
      return state;
   }

   public static final FrameTarget rememberSlot(Object initial, String label, b70 composer, int changed) {
      Object remembered = composer.Q();
      Object empty = ComposerEmptyHolder.EMPTY;
      // The target has no key, so a later label or initial value does not recreate it; new initial
      // values reach it only through moveTo.
      if (remembered == empty) {
         remembered = new FrameTarget(new InitialStateHolder(initial), null, label);
         composer.o0(remembered);
      }

      FrameTarget target = (FrameTarget) remembered;
      // Precedence makes this (changed & 8) | 0x30 | (changed & 0xe); for example, changed = 6
      // gives 0 | 48 | 6 = 54.
      target.moveTo(initial, composer, changed & 8 | 0x30 | changed & 0xe);
      Object effect = composer.Q();
      if (effect == empty) {
         effect = new TargetDisposeLambda(target, 0);
         composer.o0(effect);
      }

      FlowUtils2.registerEffect(target, (m51) effect, composer);
      return target;
   }
}
