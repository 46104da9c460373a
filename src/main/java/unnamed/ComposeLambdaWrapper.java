/*
 * Adapts a stored set of row arguments to a two-argument composable callback, so one row can be
 * drawn from captured values. Calling invoke takes the composer and a changed value, and passes
 * the ten captured fields plus derived flags to LazyKt.renderRow. The fields are set once in the
 * constructor and never change, so each call draws the same row contents.
 */
package unnamed;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
   public final String title;
   public final long icon;
   public final String onClick;
   public final Action subtitle;
   public final SuspendFunction2 onLongClick;
   public final Action secondaryAction;
   public final Action tertiaryAction;
   public final boolean focusRequester;
   public final boolean isSelected;
   public final int onFocusChanged;

   public ComposeLambdaWrapper(
      String title,
      long icon,
      String onClick,
      Action subtitle,
      SuspendFunction2 onLongClick,
      Action secondaryAction,
      Action tertiaryAction,
      boolean focusRequester,
      boolean isSelected,
      int onFocusChanged
   ) {
      this.title = title;
      this.icon = icon;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.onLongClick = onLongClick;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.focusRequester = focusRequester;
      this.isSelected = isSelected;
      this.onFocusChanged = onFocusChanged;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer real = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags come from the captured onFocusChanged with its low bit forced on, not from
      // changedArg; for example, 6 becomes 6 | 1 = 7 before updateChangedFlags.
      int changedFlags = AnimateKt.updateChangedFlags(this.onFocusChanged | 1);
      LazyKt.renderRow(
         this.title,
         this.icon,
         this.onClick,
         this.subtitle,
         this.onLongClick,
         this.secondaryAction,
         this.tertiaryAction,
         this.focusRequester,
         this.isSelected,
         real,
         changedFlags
      );
      return Unit.INSTANCE;
   }
}
