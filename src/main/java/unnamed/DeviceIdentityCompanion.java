/*
 * Hands out the single DeviceIdentity2 of the process, creating it on first use under a lock on
 * this companion.
 */
package unnamed;

import android.content.Context;

/** DeviceIdentity2.Companion: one DeviceIdentity2 per process. */
public final class DeviceIdentityCompanion {
    public DeviceIdentity2 from(Context context) {
        DeviceIdentity2 identity = DeviceIdentity2.instance;
        if (identity == null) {
            synchronized (this) {
                // The value is read again inside the lock so two threads that both saw null do not
                // each construct one.
                identity = DeviceIdentity2.instance;
                if (identity == null) {
                    identity = new DeviceIdentity2(context);
                    DeviceIdentity2.instance = identity;
                }
            }
        }
        return identity;
    }
}
