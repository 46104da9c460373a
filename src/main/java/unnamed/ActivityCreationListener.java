/*
 * Hooks activity creation: every newly created activity is handed to
 * ActivityInitializer.initialize, after a getClass null check.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationListener
extends LifecycleCallbacksBase {
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        int flags = AppFlags.flags;
        ActivityInitializer.initialize(activity);
    }
}
