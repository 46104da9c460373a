package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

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
     * Arguments map in order to first, second, third and fourth, but the fields are declared in a
     * different order, so match them by name, not by position.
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
        // obj5 down to obj2 alias first to fourth; each case casts them to the types its
        // constructor call stored.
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
                // Index 0 selects Arabic; any other index selects English.
                AppLanguage appLanguage = ((Integer) obj).intValue() == 0 ? AppLanguage.Arabic : AppLanguage.English;
                appSettingsStore.setLanguage(appLanguage);
                // The remote language update runs only for a linked account. It is launched, not
                // awaited, so the action below runs before it completes.
                if (arabAccountClient.isLinked()) {
                    CoroutineLauncher.launch(coroutineScope22, null, new AppSuspendLambda(arabAccountClient, appLanguage, null, 28), 3);
                }
                action.invoke();
                return unit;
            default:
                LifecycleOwner playerOwner = (LifecycleOwner) obj5;
                Activity activity = (Activity) obj4;
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                Function2 suspendFunction2 = (Function2) obj2;
                LifecycleHandler lifecycleHandler = new LifecycleHandler(2, activity, exoPlayer);
                // The observer is added before the ReleaseTask is built, and the task receives the
                // same observer and player.
                playerOwner.getLifecycle().addObserver(lifecycleHandler);
                return new ReleaseTask(playerOwner, lifecycleHandler, suspendFunction2, exoPlayer, 1);
        }
    }
}
