// Stand-in for Chromium net: X509Util's TrustStorageListener, registered for key chain and trust
// store changes; reloading the trust store is the library's, so it does nothing here.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class KeyChainChangeReceiver extends BroadcastReceiver {
    public final byte kind;

    public KeyChainChangeReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
