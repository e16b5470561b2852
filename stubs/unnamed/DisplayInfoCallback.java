package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Stand-in for Media3: NetworkTypeObserver's display info callback (API 31): an LTE connection
 * that shows as 5G NSA (override types 3, 4 and 5) is C.NETWORK_TYPE_5G_NSA (10), else 4G (5).
 */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkTypeObserver observer;

    public DisplayInfoCallback(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean is5gNsa = override == 3 || override == 4 || override == 5;
        observer.updateNetworkType(is5gNsa ? 10 : 5);
    }
}
