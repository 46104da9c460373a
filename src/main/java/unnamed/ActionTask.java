/*
 * Defers one of several small UI actions as a no-argument function. The kind chosen at
 * construction decides how target and payload are cast and combined when invoke() runs, and every
 * branch returns Unit.
 */
package unnamed;

import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamCategory;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final Object payload;
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        // Each case casts target and payload to the types it expects. A mismatched kind therefore
        // fails with ClassCastException when invoke runs, not when the task is constructed.
        switch (kind) {
            case 1:
                ((Function1) target).invoke((LinkItem) payload);
                return unit;
            case 2:
                ((Function1) target).invoke(((XtreamCategory) payload).getCategoryId());
                return unit;
            case 3:
                ((PlaybackProgressStore) target).remove(((PlaybackProgress) payload).getId());
                return unit;
            case 4:
                ((Function1) target).invoke((DownloadRecord) payload);
                return unit;
            case 5:
                ((MutableState) payload).setValue((DownloadRecord) target);
                return unit;
            // Any kind other than 1 through 5, including 0, lands here.
            default:
                ((DownloadCoordinator) target).discard(((Channel) payload).getId());
                return unit;
        }
    }

}
