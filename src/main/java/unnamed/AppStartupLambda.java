/*
 * Runs one of two coroutine bodies, picked by the state field, against a DeviceLinkViewModel. In
 * state 4 it checks a list of available playlist ids. If the add-playlist form's id is not in that
 * list, it resets the form to the first id. In state 5, when a playlist has no account summary
 * yet, it either builds one from the session's signed-in user info or launches an
 * XtreamProfileLoader. create copies the captured values into a fresh instance with the same
 * state, and invoke runs that instance at once; any other state throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalretra.app.data.remote.XtreamInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.DownloadStatus;
import com.dalretra.app.data.model.PlaylistProfile;
import com.dalretra.app.data.model.XtreamUserInfo;
import com.dalretra.app.data.remote.M3uPlaylist;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class AppStartupLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction; create and invoke pass it on, so a copy always runs the same body as
     * its source.
     */
    public final int state;
    /**
     * Holds a List of ids in state 4 and a possibly null AccountSummary in state 5; unlike value
     * and arg it is not final.
     */
    public Object L$0;
    public final Object arg;
    public final Object value;

    /**
     * Stores obj in value and obj2 in arg and leaves L$0 null; the shown create calls only the
     * three-value constructor.
     */
    public AppStartupLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.value = obj;
        this.arg = obj2;
    }

    /**
     * Argument order is L$0, value, arg, which matches the casts that create and invokeSuspend
     * apply per state.
     */
    public AppStartupLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.L$0 = obj;
        this.value = obj2;
        this.arg = obj3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object pairingSession;
        switch (this.state) {
            case 4: {
                // Rethrows a failed resume result before any view-model state is touched.
                ResultKt.throwOnFailure(result);
                List availablePlaylistIds = (List) this.L$0;
                // With no ids there is nothing to fall back to, so the form is left as it is.
                if (availablePlaylistIds.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // For example, with ids [a, b] and form id c, the form is replaced by a copy whose
                // id is a; with form id b it stays unchanged.
                if (!availablePlaylistIds.contains(((LoginForm) this.value).playlistId)) {
                    String str6 = (String) CollectionUtils.first(availablePlaylistIds);
                    DeviceLinkViewModel deviceLinkViewModel3 = (DeviceLinkViewModel) this.arg;
                    // Only the id argument of the copy is non-null, so the other form fields are
                    // left to LoginForm.copy.
                    deviceLinkViewModel3.setAddPlaylistForm(LoginForm.copy(deviceLinkViewModel3.getAddPlaylistForm(), str6, null, null, null, null, null, null, 126));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // A summary already exists for this playlist, so nothing is loaded.
                if (((AccountSummary) this.L$0) != null) {
                    return Unit.INSTANCE;
                }
                DeviceLinkViewModel deviceLinkViewModel4 = (DeviceLinkViewModel) this.value;
                MutableState parcelableMutableState = deviceLinkViewModel4.playlistChecks;
                PlaylistItem monitor2 = (PlaylistItem) this.arg;
                XtreamSessionRepository xtreamSessionRepository = deviceLinkViewModel4.localStore;
                String str7 = monitor2.id;
                // A non-Xtream playlist gets Xtream details parsed from its URL; an Xtream
                // playlist gets null here and is loaded by its own fields.
                XtreamInfo xtreamFromMacPlaylist = monitor2.isXtream() ? null : M3uPlaylist.INSTANCE.xtreamFromGetPhp(monitor2.url);
                // Stops when a non-Xtream URL yields no Xtream info, or when the id is already in
                // loadingProfileIds, since Set.add returns false for a duplicate; a successful add
                // also marks the id as loading.
                if ((!monitor2.isXtream() && xtreamFromMacPlaylist == null) || !deviceLinkViewModel4.loadingProfileIds.add(str7)) {
                    return Unit.INSTANCE;
                }
                // Reuse the signed-in user info when it belongs to this playlist; otherwise load it.
                XtreamUserInfo xtreamUserInfo = (XtreamUserInfo) xtreamSessionRepository.userInfo.state.getValue();
                if (xtreamUserInfo != null) {
                    PlaylistProfile playlistProfile = (PlaylistProfile) xtreamSessionRepository.activeProfile.getValue();
                    // When there is no active profile, null is compared with the playlist id, so
                    // the reuse path is skipped.
                    if (DownloadUiKit.objectsEqual(playlistProfile != null ? playlistProfile.getId() : null, str7)) {
                        Map map = (Map) parcelableMutableState.getValue();
                        AccountSummary buildXtreamProfile = DeviceLinkViewModel.toAccountInfo(xtreamUserInfo, monitor2);
                        // The map is replaced rather than mutated, so setValue gets a new
                        // instance. An empty map becomes a singleton; otherwise a LinkedHashMap
                        // copy keeps the old order and adds or overwrites this id.
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(str7, buildXtreamProfile);
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                            linkedHashMap.put(str7, buildXtreamProfile);
                            map = linkedHashMap;
                        }
                        parcelableMutableState.setValue(map);
                        return Unit.INSTANCE;
                    }
                }
                // Any other case loads the profile in the view model's scope, passing the parsed
                // Xtream info, which is null for Xtream playlists.
                CoroutineBuildersKt.launch(deviceLinkViewModel4.scope, null, new XtreamProfileLoader(deviceLinkViewModel4, monitor2, xtreamFromMacPlaylist, null), 3);
                return Unit.INSTANCE;
            }
        }
        // Reached for every state other than 4 and 5.
        throw new IllegalStateException("AppStartupLambda state " + this.state + " is in AppStartupLambdaRest.java, left out");
    }

    /**
     * Ignores obj and binds the copy to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 4: {
                return new AppStartupLambda((List) this.L$0, (LoginForm) this.value, (DeviceLinkViewModel) this.arg, continuation, 4);
            }
            case 5: {
                return new AppStartupLambda((AccountSummary) this.L$0, (DeviceLinkViewModel) this.value, (PlaylistItem) this.arg, continuation, 5);
            }
        }
        throw new IllegalStateException("AppStartupLambda state " + this.state + " is in AppStartupLambdaRest.java, left out");
    }

    /**
     * Builds a copy and calls invokeSuspend with Unit at once; its return value is dropped and
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 4: {
                ((AppStartupLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((AppStartupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
        throw new IllegalStateException("AppStartupLambda state " + this.state + " is in AppStartupLambdaRest.java, left out");
    }
}
