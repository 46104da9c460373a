/*
 * Holds the two Booleans, the content lambda and the change flags of one
 * NotificationUi.PopupNotification call. On invoke it repeats that call with the given Composer;
 * the Integer argument is only cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the popup notification composable with the captured arguments.
 */
public final class ComposeRerender implements Function2 {
  /** Both kinds forward to the same composable. */
  public final int kind;
  public final boolean showHeader;
  public final boolean showFooter;
  public final Function1 content;
  public final int flags;

  public ComposeRerender(boolean showHeader, boolean showFooter, Function1 content, int flags, int kind) {
    this.kind = kind;
    this.showHeader = showHeader;
    this.showFooter = showFooter;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object theme) {
    Unit unit = Unit.INSTANCE;
    Composer op = (Composer)composer;
    ((Integer) theme).intValue();

    // Any kind value reaches the same call, because default falls into case 0 and case 1 repeats
    // it word for word.
    switch (kind) {
      default:
      case 0: {
        // flags | 1 sets bit 0 before updateChangedFlags, so captured flags 2 become 3.
        NotificationUi.PopupNotification(this.showHeader, this.showFooter, this.content, op, AnimateKt.updateChangedFlags(flags | 1));
        return unit;
    }
      case 1: {
        NotificationUi.PopupNotification(this.showHeader, this.showFooter, this.content, op, AnimateKt.updateChangedFlags(flags | 1));
        return unit;
    }
    }
  }
}
