/*
 * Implements a one-argument callback whose behaviour is fixed at construction by kind, with four
 * captured values kept in untyped fields and cast differently for each kind. Kind 8 stores a
 * language picked by index, sends it to the account client when linked, then runs a follow-up
 * action. Kind 5 records a picked content Uri as the newest recent-media entry and publishes it
 * through three Compose states. Kind 7 registers a player lifecycle observer and returns a
 * ReleaseTask, and every other kind forwards a MediaKind to markKindLoading.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared callback body; "kind" selects which action runs and how the captured values are read. */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * In the generic constructor obj3 lands in third and obj4 in fourth. The kind-8 constructor
     * below stores its scope in fourth and its action in third, so invoke reads them back to
     * match.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ActionLambda(AppSettingsStore appSettingsStore, ArabAccountClient arabAccountClient, CoroutineScope coroutineScope2, Function0 action) {
        this.kind = 8;
        this.first = appSettingsStore;
        this.second = arabAccountClient;
        this.fourth = coroutineScope2;
        this.third = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 8:
                AppSettingsStore appSettingsStore = (AppSettingsStore) obj5;
                ArabAccountClient arabAccountClient = (ArabAccountClient) obj4;
                CoroutineScope coroutineScope22 = (CoroutineScope) obj2;
                Function0 action = (Function0) obj3;
                // Index 0 picks Arabic and any other value picks English, so invoke(1) saves
                // English; a null or non-Integer argument fails the cast.
                AppLanguage appLanguage = ((Integer) obj).intValue() == 0 ? AppLanguage.Arabic : AppLanguage.English;
                appSettingsStore.setLanguage(appLanguage);
                if (arabAccountClient.isLinked()) {
                    // Only a linked account is told of the change, through a coroutine started in
                    // the captured scope.
                    CoroutineLauncher.launch(coroutineScope22, null, new AppSuspendLambda(arabAccountClient, appLanguage, null, 28), 3);
                }
                // Runs whether or not the account is linked.
                action.invoke();
                return unit;
            case 5:
                Context context = (Context) obj5;
                MutableState state2 = (MutableState) obj4;
                MutableState state3 = (MutableState) obj3;
                MutableState state4 = (MutableState) obj2;
                Uri uri = (Uri) obj;
                // A null Uri changes nothing and still returns Unit.
                if (uri != null) {
                    try {
                        // Flag 1 is the read grant. A provider that refuses it is ignored, so the
                        // entry is still recorded.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable unused) {
                    }
                    String string = uri.toString();
                    MutableState parcelableMutableState = RecentMediaStore.activeState;
                    // Display name from the content provider; any failure yields null
                    String string2;
                    try {
                        string2 = null;
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            String displayName;
                            try {
                                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable e) {
                                // Closes the cursor with the error attached and rethrows, and the
                                // outer catch then turns that into a null name.
                                CloseUtils.closeWithCause(cursor, e);
                                throw e;
                            }
                            cursor.close();
                            string2 = displayName;
                        }
                    } catch (Throwable e) {
                        string2 = null;
                    }
                    // The fallback name is the text after the last '/' in the final path segment,
                    // so "primary:Music/a.mp3" gives "a.mp3"; with no segment at all the name is
                    // "Media".
                    if (string2 == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            string2 = StringOps.afterLast('/', lastPathSegment, lastPathSegment);
                        }
                        if (string2 == null) {
                            string2 = "Media";
                        }
                    }
                    MutableState parcelableMutableState2 = RecentMediaStore.activeState;
                    String str3;
                    try {
                        str3 = context.getContentResolver().getType(uri);
                    } catch (Throwable e) {
                        str3 = null;
                    }
                    // An unknown type, or a type lookup that fails, counts as not audio.
                    boolean z = str3 != null && StringMatching.startsWith(str3, "audio/", false);
                    RecentMediaEntry recentEntry = new RecentMediaEntry(string, string2, z, 0L, 0L);
                    MutableState parcelableMutableState3 = RecentMediaStore.activeState;
                    List listSingletonListOf = ComposeUtils.singletonListOf(recentEntry);
                    Iterable iterableLoadRecent = RecentMediaStore.loadRecent(context);
                    ArrayList arrayList = new ArrayList();
                    // Drops any stored entry with the same Uri string, so picking a file again
                    // moves it rather than duplicating it.
                    for (Object obj6 : iterableLoadRecent) {
                        if (!((RecentMediaEntry) obj6).uri.equals(recentEntry.uri)) {
                            arrayList.add(obj6);
                        }
                    }
                    // The new entry goes last and only the last 20 are kept, so with 20 stored and
                    // a new Uri the oldest entry is dropped.
                    RecentMediaStore.saveRecent(context, CollectionOps.takeLast(CollectionOps.plus(arrayList, listSingletonListOf), 20));
                    // The state is refilled from the store, so it shows what was actually saved.
                    state2.setValue(RecentMediaStore.loadRecent(context));
                    state3.setValue(null);
                    state4.setValue(recentEntry);
                }
                return unit;
            case 7:
                LifecycleOwner playerOwner = (LifecycleOwner) obj5;
                Activity activity = (Activity) obj4;
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                Function2 suspendFunction2 = (Function2) obj2;
                LifecycleHandler lifecycleHandler = new LifecycleHandler(2, activity, exoPlayer);
                playerOwner.getLifecycle().addObserver(lifecycleHandler);
                // Unlike the other kinds, this returns a ReleaseTask built from the same owner,
                // observer, function and player instead of Unit.
                return new ReleaseTask(playerOwner, lifecycleHandler, suspendFunction2, exoPlayer, 1);
            default:
                // Any kind other than 8, 5 and 7 ends here, and the argument must be a MediaKind.
                BootstrapContinuationKt.markKindLoading((TvHomeScreen) obj2, (Ref.ObjectRef) obj5, (Ref.ObjectRef) obj4, (Ref.ObjectRef) obj3, (MediaKind) obj);
                return unit;
        }
    }
}
