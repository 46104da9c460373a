/*
 * Forwards post-resume and post-start activity callbacks to a shared ProcessLifecycleOwner. Each
 * post-start adds one to its started-activity count, and the first start after a dispatched stop
 * sends ON_START to its registry.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleOwner owner;

    public ActivityPostCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.markResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.startedActivities + 1;
        lifecycleOwner.startedActivities = i;
        if (i == 1 && lifecycleOwner.stopDispatched) {
            LifecycleRegistry lifecycleRegistry = lifecycleOwner.registry;
            lifecycleRegistry.getClass();
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            // Clearing the flag stops later starts from re-sending ON_START until another stop is
            // dispatched.
            lifecycleOwner.stopDispatched = false;
        }
    }
}
