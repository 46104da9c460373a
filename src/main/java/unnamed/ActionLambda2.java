/*
 * Applies single-argument UI callbacks, where the argument is a slider value or toggle state and
 * the three captured objects are the targets it updates. The volume and brightness variants pass
 * the float to StateFactory helpers along with a shared level state, then set a touched flag. The
 * drag variant writes the float straight into the level state. The download toggle saves the
 * Wi-Fi-only choice in UI state and settings, and resumes the queue when the restriction is
 * lifted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamCategory;

import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Several lambda bodies in one class; {@link #variant} picks the one that {@link #invoke} runs. */
public final class ActionLambda2 implements Function1 {
    /**
     * Must equal one of the case labels in invoke, or every call throws IllegalArgumentException.
     */
    public final int variant;
    /**
     * The types of first, second and third depend on variant; for example, in variant 6 they are
     * the AudioManager, the level state and the touched flag. A mismatch fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.variant) {
            case 6: {
                AudioManager audioManager = (AudioManager) this.first;
                MutableFloatState level = (MutableFloatState) this.second;
                MutableState touched = (MutableState) this.third;
                StateFactory.setVolume(audioManager, level, (Float) obj);
                touched.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState dragging = (MutableState) this.first;
                MutableFloatState level = (MutableFloatState) this.second;
                MutableState touched = (MutableState) this.third;
                // Unboxing means a null argument throws NullPointerException here.
                float value = (Float) obj;
                Boolean bool = Boolean.TRUE;
                dragging.setValue(bool);
                // Only the level state changes here; the value is not passed to any device helper.
                level.setFloatValue(value);
                touched.setValue(bool);
                return Unit.INSTANCE;
            }
            case 8: {
                Activity activity = (Activity) this.first;
                MutableFloatState level = (MutableFloatState) this.second;
                MutableState touched = (MutableState) this.third;
                StateFactory.setBrightness(activity, level, (Float) obj);
                touched.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                AppSettingsStore settingsStore = (AppSettingsStore) this.first;
                DownloadCoordinator coordinator = (DownloadCoordinator) this.second;
                MutableState wifiState = (MutableState) this.third;
                Boolean wifiOnly = (Boolean) obj;
                // The UI state is set before the setting is saved, so a null argument is stored
                // and then throws at booleanValue.
                wifiState.setValue(wifiOnly);
                settingsStore.setDownloadsWifiOnly(wifiOnly.booleanValue());
                // For example, false with a coordinator calls resumeQueue, while true leaves the
                // queue alone. A null coordinator skips the resume but the setting is still saved.
                if (!wifiOnly.booleanValue() && coordinator != null) {
                    coordinator.resumeQueue();
                }
                return y64.a;
            }
            default:
                // The other variants are in ActionLambda2Rest.java, left out.
                throw new IllegalArgumentException();
        }
    }
}
