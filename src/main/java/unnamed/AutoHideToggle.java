package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;

/**
 * Puts the new auto-hide-controls value into the state and saves it in the settings store.
 */
public final class AutoHideToggle implements Function1 {
  public final int kind;

  public final MutableStateHolder state;
  public final AppSettingsStore store;

  public AutoHideToggle(AppSettingsStore store, MutableStateHolder state, int kind) {
    this.kind = kind;
    this.store = store;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    boolean newValue = ((Boolean) obj).booleanValue();
    Unit unit = Unit.INSTANCE;

    // Every kind runs case 0. The state is updated before the value is written to the store.
    switch (kind) { default:
      case 0: {
        state.setValue(newValue);
        store.setAutoHideControls(newValue);
        return unit;
      }

    }

  }
}
