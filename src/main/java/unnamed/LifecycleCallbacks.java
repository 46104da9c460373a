/*
 * Tracks process-wide activity state on a shared ProcessLifecycleOwner. Pausing the last resumed
 * activity posts a delayed stop task, and stopping the last started activity sends ON_STOP and
 * sets stopDispatched. ActivityPostCallbacks later reads that flag to send ON_START. On newer
 * platforms each activity gets that post-callback listener at pre-create, while older ones link a
 * report fragment to the owner's delegate.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleOwner owner;

    public LifecycleCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 events arrive through the report fragment instead of pre/post activity
        // callbacks.
        if (Build.VERSION.SDK_INT < 29) {
            int fragmentId = ReportFragment.fragmentId;
            Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // Throws if the fragment was not added under that tag before this callback.
            reportFragment.getClass();
            ReportFragment reportFragment2 = (ReportFragment) reportFragment;
            reportFragment2.delegate = this.owner.dispatchDelegate;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.resumedActivities - 1;
        lifecycleOwner.resumedActivities = i;
        if (i == 0) {
            Handler handler = lifecycleOwner.handler;
            handler.getClass();
            // Waits 700 ms before the stop task, so an activity resumed in that window can keep
            // the count above zero.
            handler.postDelayed(lifecycleOwner.delayedStopTask, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityPostCallbacks listener = new ActivityPostCallbacks(this.owner);
        // onActivityPreCreated is only called by the platform on API 29 and later, so newer
        // devices register the post-callback listener here.
        ActivityHelpers.registerLifecycleCallbacks(activity, listener);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.startedActivities - 1;
        lifecycleOwner.startedActivities = i;
        // ON_STOP is sent only when the count reaches zero and dispatch is enabled.
        if (i == 0 && lifecycleOwner.dispatchEnabled) {
            LifecycleRegistry lifecycleRegistry = lifecycleOwner.registry;
            lifecycleRegistry.getClass();
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lifecycleOwner.stopDispatched = true;
        }
    }
}
