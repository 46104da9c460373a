/*
 * Runs one of several activity actions chosen by an integer type, so it can serve as a no-argument
 * callback. The types cover accepting terms, leaving the app, routing to the TV player or to
 * setup, opening PIN settings, and opening the profiles screen. The profiles screen is given
 * another instance of this class as its follow-up action.
 */
package unnamed;

import android.app.Application;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0<Object> {
    public final int type;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // The flag is written before recreate. apply updates the in-memory preferences at
                // once, so the recreated activity sees the flag even while the disk write is still
                // pending.
                mainActivity.getSharedPreferences("arab_terms", 0).edit().putBoolean("accepted_v1", true).apply();
                mainActivity.recreate();
                return unit;
            case 1:
                mainActivity.finishAffinity();
                return unit;
            case 2:
                // The ready state picks the TV player; otherwise the setup flow is shown.
                if (mainActivity.isReady) {
                    mainActivity.setupTvPlayer();
                } else {
                    mainActivity.showSetup();
                }
                return unit;
            case 3:
                Application application = mainActivity.getApplication();
                application.getClass();
                DalreTraApp dalreTraApp = (DalreTraApp) application;
                XtreamSessionRepository xtreamSessionRepository = dalreTraApp.getContainer().repository;
                // The TV player opens only when the repository reports connected and has an active
                // catalog; otherwise navigateTo is called with null and 3.
                if (!((Boolean) xtreamSessionRepository.connectedState.state.getValue()).booleanValue() || xtreamSessionRepository.activeCatalog == null) {
                    MainActivity.navigateTo(mainActivity, null, 3);
                } else {
                    mainActivity.setupTvPlayer();
                }
                return unit;
            // Same check and branches as type 3.
            case 4:
                Application app = mainActivity.getApplication();
                app.getClass();
                XtreamSessionRepository sessionRepository = ((DalreTraApp) app).getContainer().repository;
                if (!((Boolean) sessionRepository.connectedState.state.getValue()).booleanValue() || sessionRepository.activeCatalog == null) {
                    MainActivity.navigateTo(mainActivity, null, 3);
                } else {
                    mainActivity.setupTvPlayer();
                }
                return unit;
            case 5:
                // Returns whatever the dialog helper returns instead of Unit.
                return PinSettingsDialog.show(mainActivity);
            default:
                if (mainActivity != null) {
                    // The profiles screen is given a type 3 action of this class; nothing happens
                    // when the activity is null.
                    mainActivity.navigateTo(DeviceKind.Profiles, new MainActivityAction(mainActivity, 3));
                }
                return unit;
        }
    }
}
