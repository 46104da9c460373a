/*
 * Keeps process-wide picture-in-picture state for an activity, all of it in static fields. Callers
 * set the volatile fields (aspect, playing, button visibility, enabled flags and labels) and then
 * call updateParams, which rebuilds the params with buildParams and gives them to the activity.
 * autoEnterCount counts auto-enter requests: setAutoEnter raises or lowers it, and a positive
 * count turns on auto-enter in the params and lets enterPip run. reset zeroes the counter, clears
 * the mode flag, releases every VlcVideoPlayer, runs the listeners and emits one event on
 * pipEvents.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import com.dalretra.app.player.PipControlReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PictureInPictureHelper {

    public static final MutableStateFlow pipModeState = StateFactory.create(Boolean.FALSE);
    public static final StateFlow pipModeChanges = FlowKt.asStateFlow(pipModeState);
    public static final MutableSharedFlow pipEvents = EventFactory.create(1, 5, null);
    public static final SharedFlow pipEventSink = FlowKt.asSharedFlow(pipEvents);


    public static final AtomicInteger autoEnterCount = new AtomicInteger(0);
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public static final AtomicReference pendingSource = new AtomicReference<>(null);
    public static volatile int aspectWidth = 16;
    public static volatile int aspectHeight = 9;
    public static volatile boolean playing = true;
    public static volatile boolean previousEnabled;
    public static volatile boolean nextEnabled;
    public static volatile boolean showPrevious;
    public static volatile boolean showNext;
    public static volatile ControlLabels controlLabels = new ControlLabels("Previous", "Play", "Pause", "Next");
    public static volatile Context appContext;

    public static void updateParams(Activity activity) {
        // The application context is stored before the availability check, so later buildParams
        // calls can build action buttons.
        appContext = activity.getApplicationContext();
        if (isPipAvailable(activity) && Build.VERSION.SDK_INT >= 26) {
            // Any failure while applying the params is swallowed and does not reach the caller.
            try {
                activity.setPictureInPictureParams(buildParams());
            } catch (Throwable ignored) {
            }
        }
    }

    public static PictureInPictureParams buildParams() {
        boolean autoEnter = autoEnterCount.get() > 0;
        int width = aspectWidth;
        // Clamping to at least 1 keeps the division and the Rational away from zero or negative
        // sides.
        if (width < 1) {
            width = 1;
        }
        int height = aspectHeight;
        if (height < 1) {
            height = 1;
        }
        // Example: 16 by 9 gives 1.78 and is kept as 16:9; 21 by 9 gives 2.33 and becomes 23:10; 0
        // by 9 is clamped to 1 by 9, gives 0.11 and becomes 1:2.
        double ratio = (double) width / height;
        // Keep the aspect ratio between 1:2 and 2.3:1
        PictureInPictureParams.Builder builder = (new PictureInPictureParams.Builder())
                .setAspectRatio(ratio < 0.5 ? new Rational(1, 2)
                        : ratio > 2.3 ? new Rational(23, 10) : new Rational(width, height));
        List actions;
        if (Build.VERSION.SDK_INT >= 26) {
            // With no stored context the empty list is set, so no buttons are shown.
            actions = EmptyList2.EMPTY;
            Context context = appContext;
            if (context != null) {
                // Buttons go in the order previous, play/pause, next; play/pause is always present
                // and enabled, and while playing it shows the pause icon and label.
                ArrayList result = new ArrayList(3);
                if (showPrevious) {
                    // Request codes 4101 to 4103 differ per button, so each button gets its own
                    // PendingIntent.
                    result.add(createAction(context, 4101, ControlType.Previous, android.R.drawable.ic_media_previous, controlLabels.previous, previousEnabled));
                }
                result.add(createAction(context, 4102, ControlType.PlayPause, playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, playing ? controlLabels.pause : controlLabels.play, true));
                if (showNext) {
                    result.add(createAction(context, 4103, ControlType.Next, android.R.drawable.ic_media_next, controlLabels.next, nextEnabled));
                }
                actions = result;
            }

            builder.setActions(actions);
        }

        // Auto-enter and seamless resize are set only from API 31 on.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter);
            builder.setSeamlessResizeEnabled(true);
        }

        PictureInPictureParams result = builder.build();
        return result;
    }

    public static void enterPip(Activity activity) {
        // Entry is attempted only when PiP is available, at least one auto-enter request is
        // active, and the activity is not already in PiP.
        if (isPipAvailable(activity) && autoEnterCount.get() > 0 && Build.VERSION.SDK_INT >= 26 && !activity.isInPictureInPictureMode()) {
            Object entered;
            try {
                entered = activity.enterPictureInPictureMode(buildParams());
            } catch (Throwable e) {
                // A thrown error is wrapped as a Result failure, which the check below treats as
                // not entered.
                entered = new kotlin.Result.Failure(e);
            }

            // Only a true result sets the mode flag; otherwise it keeps its current value.
            if ((Boolean) (entered instanceof kotlin.Result.Failure ? false : entered)) {
                pipModeState.setValue(Boolean.TRUE);
            }
        }

    }

    public static boolean isPipAvailable(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        // uiMode & 15 takes the UI mode type, and 4 is the television type; leanback and
        // television devices report no PiP.
        if (!context.getPackageManager().hasSystemFeature("android.software.leanback") && (context.getResources().getConfiguration().uiMode & 15) != 4) {
            return context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
        }
        return false;
    }

    public static RemoteAction createAction(Context context, int requestCode, ControlType type, int iconRes, String label, boolean enabled) {
        // The extra carries the control type's code for the receiving broadcast.
        Intent intent = (new Intent(context, PipControlReceiver.class)).setAction("com.dalretra.app.action.PIP_CONTROL").putExtra("pip_control", type.code);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
        Icon icon = Icon.createWithResource(context, iconRes);
        RemoteAction action = new RemoteAction(icon, label, label, pendingIntent);
        action.setEnabled(enabled);
        return action;
    }

    public static void setAutoEnter(Activity activity, boolean enabled) {
        // Each call resets the aspect to 16:9, whether it enables or disables.
        aspectWidth = 16;
        aspectHeight = 9;
        if (enabled) {
            autoEnterCount.incrementAndGet();
        } else {
            autoEnterCount.updateAndGet(new CountDecrement());
        }

        if (activity != null) {
            updateParams(activity);
        }

    }

    public static boolean isAutoEnterEnabled() {
        // Also true while in PiP mode, even with a zero count.
        return autoEnterCount.get() > 0 || (Boolean) pipModeState.getValue();
    }

    public static void reset(Activity activity) {
        // The counter is zeroed first so the params pushed by updateParams have auto-enter off.
        autoEnterCount.set(0);
        if (activity != null) {
            updateParams(activity);
        }

        pipModeState.setValue(Boolean.FALSE);

        try {
            // Release every known player from a snapshot, then forget them
            for (VlcVideoPlayer player : (List<VlcVideoPlayer>) CollectionsKt.toList(VlcVideoPlayer.instances)) {
                try {
                    player.release();
                } catch (Throwable ignored) {
                }
            }

            // Clearing runs only after every release attempt, including ones that threw.
            VlcVideoPlayer.instances.clear();
        } catch (Throwable ignored) {
        }

        // Each listener's failure is swallowed so the remaining listeners still run.
        for (Function0 listener : (CopyOnWriteArrayList<Function0>) listeners) {
            try {
                listener.invoke();
            } catch (Throwable ignored) {
            }
        }

        // tryEmit does not suspend, and its result is ignored.
        pipEvents.tryEmit(Unit.INSTANCE);
    }


}
