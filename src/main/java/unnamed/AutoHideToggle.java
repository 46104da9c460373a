/*
 * A Boolean toggle callback that writes the value into the shared MutableState first and only then
 * persists it, so the state has already changed if the store call fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalretra.app.data.local.AppSettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the new auto-hide-controls value into the state and saves it in the settings store.
 */
public final class AutoHideToggle implements Function1 {
  public final int kind;

  public final MutableState state;
  public final AppSettingsStore store;

  public AutoHideToggle(AppSettingsStore store, MutableState state, int kind) {
    this.kind = kind;
    this.store = store;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a non-null Boolean; anything else fails at this cast or at unboxing.
    boolean newValue = ((Boolean) obj).booleanValue();
    Unit unit = Unit.INSTANCE;

    // Every kind value runs this branch, because default falls through into case 0.
    switch (kind) { default:
      case 0: {
        state.setValue(newValue);
        store.setAutoHideControls(newValue);
        return unit;
      }

    }

  }
}
