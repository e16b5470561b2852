// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The SDK's HDMI audio plug receiver (kind 0); no ad playback to tell here. */
public class AudioPlugReceiver extends BroadcastReceiver {
    public final byte kind;

    public AudioPlugReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
