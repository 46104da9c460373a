package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument callbacks selected by {@code kind}, each working on up to three
 * captured values.
 */
public final class ComposeActionLambda implements a61 {
  /**
   * Each case casts the captured fields to its own types, so a kind only works with fields filled
   * in the layout that case expects; any other mix throws ClassCastException.
   */
  public final int kind;
  public final Object second;
  public final Object first;
  public final Object third;

  @Override
  public final Object invoke(final Object arg1, final Object arg2) {
    switch (this.kind) {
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
    // Every case returns y64.a, whatever its body produced.
    return y64.a;
  }

  public ComposeActionLambda(final Object first, final Object second, final Object third, final int flags, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
