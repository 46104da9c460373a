package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.PlaybackProgressStore;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda; {@code caseId} selects which body runs.
 */
public final class ComposeCaseLambda implements Function2 {
    /**
     * caseId picks the branch in invoke; what arg0 to arg3 hold depends on it, so each constructor
     * must fill the slots the way its case reads them back.
     */
    public final int caseId;
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;


    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any caseId other than 0 to 9, including negative ones, falls through to the default
        // branch and is cast as planTile arguments.
        int caseId = this.caseId;
        Object empty = SlotMarkers.empty;
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg0 = this.arg0;
        switch (caseId) {
            case 8:
                {
                    CatalogRepository catalog = (CatalogRepository) arg0;
                    XtreamSessionRepository session = (XtreamSessionRepository) arg1;
                    PlaybackProgressStore progressStore = (PlaybackProgressStore) arg2;
                    MutableState state = (MutableState) arg3;
                    Composer composerImpl = (Composer) composer;
                    int flags = (Integer) changed;
                    if (ComposeCallsKt.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2)) {
                        AppSettingsStore settingsStore = session.settingsStore;
                        // The callback captures both state and session, so it is rebuilt when
                        // either one is reported changed. The | makes f and h both run.
                        boolean changedInputs = composerImpl.changed(state) | composerImpl.changedInstance(session);
                        Object callback = composerImpl.rememberedValue();
                        if (changedInputs || callback == empty) {
                            callback = new SessionCallback(session, state, 6);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // Same section as case 5, but with the settings taken from session and
                        // with a cached callback.
                        ActivityUtils.ContinueWatchingSection(catalog, settingsStore, progressStore, (Function1) callback, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    XtreamSessionRepository session = (XtreamSessionRepository) arg0;
                    DownloadCoordinator coordinator = (DownloadCoordinator) arg1;
                    PlaybackProgressStore progressStore = (PlaybackProgressStore) arg2;
                    MutableState state = (MutableState) arg3;
                    Composer composerImpl = (Composer) composer;
                    int flags = (Integer) changed;
                    // off is always false, so this is the same test as in case 8.
                    if (ComposeCallsKt.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2 ? true : off)) {
                        AppSettingsStore settingsStore = session.settingsStore;
                        boolean changedInputs = composerImpl.changed(state) | composerImpl.changedInstance(session);
                        Object callback = composerImpl.rememberedValue();
                        if (changedInputs || callback == empty) {
                            callback = new SessionAction(session, state, 2);
                            composerImpl.updateRememberedValue(callback);
                        }
                        DownloadUiKit.DownloadsScreen(settingsStore, coordinator, progressStore, (Function0) callback, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SettingsItem first = (SettingsItem) arg0;
                    Modifier modifier = (Modifier) arg3;
                    FocusRequester plan = (FocusRequester) arg1;
                    Function0 onClick = (Function0) arg2;
                    b70 composerImpl = b70.of(composer);
                    ((Integer) changed).getClass();
                    SettingsScreenKt.planTile(first, modifier, plan, onClick, composerImpl, v91.e0(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the four values in slot order.
     */
    public ComposeCaseLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
    }

    /**
     * Same slot order as the five-argument form; defaults is ignored. With a k92 second argument,
     * Java picks the overload above instead.
     */
    public ComposeCaseLambda(Object first, Object second, Object third, Object fourth, int defaults, int caseId) {
        this.caseId = caseId;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
    }

    /**
     * Chosen over the all-Object overload whenever the second argument is statically a k92. That
     * value then lands in arg3, not arg1, matching cases 7 and the default. defaults is ignored.
     */
    public ComposeCaseLambda(Object first, Modifier modifier, Object second, Object third, int defaults, int caseId) {
        this.caseId = caseId;
        arg0 = first;
        arg3 = modifier;
        arg1 = second;
        arg2 = third;
    }
}
