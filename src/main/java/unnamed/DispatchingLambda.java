/*
 * Packs several unrelated one-argument callbacks into one class. The constructor stores a case
 * number and one captured object, and invoke casts that object and its argument to the types the
 * chosen case expects. Case 9 records a media kind and restarts a catalog refresh job. Case 11
 * reads a stored string by key. Case 16 keeps the digits of an entered code.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.data.model.CategoryIds;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.remote.ArabAccountClient;
import com.dalretra.app.data.remote.FeaturedMatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/** Single-argument function whose behaviour is selected by {@code caseIndex}. */
public final class DispatchingLambda implements Callback1 {
    public final Object captured;
    public final int caseIndex;

    /**
     * The third argument is not stored, so both constructors leave the object in the same state.
     */
    public DispatchingLambda(int caseIndex, Object captured, Object ignored) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    public DispatchingLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 9: {
                CategorySync r1 = (CategorySync) captured;
                MediaKind k = (MediaKind) arg;
                // The insert runs under the set's own lock, so it cannot interleave with other
                // code that also synchronizes on seenKeys.
                synchronized (r1.seenKeys) {
                    r1.seenKeys.add(k);
                }
                Job h = r1.scheduler;
                // Cancelling any earlier job before launching a new one means a burst of calls
                // leaves only the newest refresh running.
                if (h != null) h.cancel(null);
                r1.scheduler = CoroutineLaunch.launch(r1.scope, null, new CatalogRefreshContinuation(r1, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                DeviceIdentity2 store = (DeviceIdentity2) captured;
                String k = (String) arg;
                // Passing null as the default makes a missing key return null.
                return store.prefs.getString(k, null);
            }
            case 16: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) captured;
                String code = (String) arg;
                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits. For "12-34 5x6", the loop
                // builds "123456" before takeFirst is applied.
                for (int i = 0; i < code.length(); i++) {
                    char c = code.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String grouped = StringHelpers.takeFirst(6, digits.toString());
                vm.enteredCode.setValue(grouped);
                return Unit.INSTANCE;
            }
            // Any case number not handled above throws IllegalArgumentException.
            default:
                // The other cases are in DispatchingLambdaRest.java (app) and DispatchingLambdaLib.java (lib), left out.
                throw new IllegalArgumentException();
        }
    }
}
