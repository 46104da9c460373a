/*
 * Shows either the profiles screen or the playlists screen on the MainActivity and returns Unit.
 * Kind 0 decides from the session's current user info. Any other kind decides from whether the
 * application container's account client reports itself linked. Profiles always go with a
 * MainActivityAction of kind 3 and playlists with kind 4. When activity is null, no screen is
 * shown but Unit is still returned.
 */
package unnamed;

import android.app.Application;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaylistsOrProfilesNavigator implements Function0<Object> {
    public final int kind;
    public final TvHomeScreen owner;
    public final MainActivity activity;

    public PlaylistsOrProfilesNavigator(TvHomeScreen owner, MainActivity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DeviceKind playlists = DeviceKind.Playlists;
        DeviceKind profiles = DeviceKind.Profiles;

        MainActivity activity = this.activity;
        TvHomeScreen owner = this.owner;
        switch (kind) {
            case 0:
                AccountState state = (AccountState) owner.session.userInfoState.getValue();
                if (state != null) {
                    AccountInfo info = state.accountInfo;
                    // Profiles need account info that is present, active and verified. A null
                    // state, null info or a failed test falls through to playlists.
                    if (info != null && info.isActive() && info.verified) {
                        if (activity != null) {
                            activity.showScreen(profiles, new MainActivityAction(activity, 3));
                        }
                        return unit;
                    }
                }
                if (activity != null) {
                    activity.showScreen(playlists, new MainActivityAction(activity, 4));
                }
                return unit;
            default:
                // The application comes from owner.activity, not from the activity field that
                // receives showScreen.
                Application application = owner.activity.getApplication();
                // A null application throws here, and the cast fails for any application class
                // other than DalreTraApp.
                application.getClass();
                if (((DalreTraApp) application).getContainer().arabAccountClient.isLinked()) {
                    if (activity != null) {
                        activity.showScreen(profiles, new MainActivityAction(activity, 3));
                    }
                } else if (activity != null) {
                    activity.showScreen(playlists, new MainActivityAction(activity, 4));
                }
                return unit;
        }
    }
}
