/*
 * Flow collector that updates MainActivity from emitted values, chosen by kind. Kind 0 expects a
 * Boolean. Any other kind expects a PreferenceStore and refreshes the window flag and the gate
 * screen. Each emission returns Unit.
 */
package unnamed;

import com.dalretra.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MainActivityUpdater implements FlowCollector<Object> {
    public final int kind;
    public final MainActivity activity;

    public MainActivityUpdater(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Navigates to Playlists only on false, with a player controller present and no
                // error screen showing.
                if (!((Boolean) obj).booleanValue() && mainActivity.playerController != null && !mainActivity.isErrorScreenShown) {
                    MainActivity.navigateTo(mainActivity, DeviceKind.Playlists, 2);
                }
                return unit;
            default:
                if (((PreferenceStore) obj).getBoolean("secure_screen", false)) {
                    int i2 = MainActivity.stableFlag;
                    // The flag is set only if the shared preferences also report secure_screen;
                    // when the emitted store has it off, applySecureFlag runs unless an error
                    // screen is showing.
                    if (PreferenceHolder.preferences().getBoolean("secure_screen", false)) {
                        mainActivity.getWindow().setFlags(8192, 8192);
                    }
                } else if (!mainActivity.isErrorScreenShown) {
                    mainActivity.applySecureFlag();
                }
                Gate resolveGate = MainActivity.resolveGate();
                // A new gate, or the same gate while no error screen is shown, gets shown; a null
                // gate clears the stored gate and error flag and navigates with null.
                if (resolveGate != null && (mainActivity.appGate != resolveGate || !mainActivity.isErrorScreenShown)) {
                    mainActivity.showGate(resolveGate);
                } else if (resolveGate == null && mainActivity.appGate != null) {
                    mainActivity.appGate = null;
                    mainActivity.isErrorScreenShown = false;
                    MainActivity.navigateTo(mainActivity, null, 3);
                }
                return unit;
        }
    }
}
