/*
 * Listens for telephony display-info changes and reports a value to the hf2 receiver: 10 when the
 * override network type is 3, 4 or 5, and 5 for any other type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class TelephonyDisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final hf2 receiver;

    public TelephonyDisplayInfoCallback(hf2 receiver) {
        this.receiver = receiver;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        int netType = overrideNetworkType != 3 ? overrideNetworkType != 4 ? overrideNetworkType != 5 ? 0 : 1 : 1 : 1;
        receiver.e((netType != 0) ? 10 : 5);
    }
}
