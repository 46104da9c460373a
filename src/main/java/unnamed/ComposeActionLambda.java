/*
 * Holds a kind code plus three untyped captured values and, when invoked with a composer and an
 * int, runs the branch that kind selects. Kind 7 renders a Danger-role Delete button whose click
 * action is cached through the composer and rebuilt only when its inputs change; any other kind
 * renders a text input field. Each branch casts the captured values to the types it expects, so an
 * instance must be built with values that match its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument callbacks selected by {@code kind}, each working on up to three
 * captured values.
 */
public final class ComposeActionLambda implements a61 {
  public final int kind;
  public final Object second;
  public final Object first;
  public final Object third;

  @Override
  public final Object invoke(final Object arg1, final Object arg2) {
    // Case 7 (the delete-playlist dialog's Delete) and the default (textInputField's restart) are
    // built; the other cases are in ComposeActionLambdaRest.java, out of the build.
    switch (this.kind) {
      case 7: {
        final gd2 ageBucket = (gd2) this.second;
        final DeviceLinkViewModel vm = (DeviceLinkViewModel) this.first;
        final PlaylistItem player = (PlaylistItem) this.third;
        final b70 composer8 = (b70) arg1;
        final int anInt3 = (int) arg2;
        // The second argument is true unless the low two bits of anInt3 equal 2: for 6, 6 & 3 is
        // 2, giving false, while 3 gives true; the first argument is the low bit alone.
        if (composer8.V(anInt3 & 0x1, (anInt3 & 0x3) != 0x2)) {
          final String s4 = AccountUiKt.localize("\u062d\u0630\u0641 \u0646\u0647\u0627\u0626\u064a\u064b\u0627", "Delete", composer8);
          final boolean stateChanged = composer8.f(ageBucket);
          final boolean vmChanged = composer8.h(vm);
          final boolean playerChanged = composer8.f(player);
          final Object remembered = composer8.Q();
          Object obj2;
          // A new ActionFactory2 is built and passed to o0 when any of the three change checks is
          // true or Q returned t60.a; otherwise the object from Q is used as it is.
          if (stateChanged | vmChanged | playerChanged || remembered == t60.a) {
            obj2 = new ActionFactory2(vm, player, ageBucket, 8);
            composer8.o0(obj2);
          } else {
            obj2 = remembered;
          }
          AccountUiKt.NeonButton(s4, (Function0) obj2, null, ButtonRole.Danger, !vm.isBusy(), null, 44.0F, v91.G(14), null, composer8, 14158848, 292);
          break;
        }
        composer8.Y();
        break;
      }
      default: {
        final String str2 = (String) this.first;
        final String str3 = (String) this.second;
        final Function1 onChange = (Function1) this.third;
        final b70 composer12 = (b70) arg1;
        ((Integer) arg2).intValue();
        SettingsScreenKt.textInputField(str2, str3, onChange, composer12, v91.e0(0x181));
        break;
      }
    }
    return y64.a;
  }

  public ComposeActionLambda(final Object first, final Object second, final Object third, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public ComposeActionLambda(final Object first, final Object second, final Object third, final int flags, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * This constructor stores its gd2 argument in second, which is the field case 7 casts to gd2,
   * and its second argument in first.
   */
  public ComposeActionLambda(final gd2 bufferedPos, final Object bufferedTarget, final Object bsy, final int kind) {
    this.kind = kind;
    this.second = bufferedPos;
    this.first = bufferedTarget;
    this.third = bsy;
  }
}
