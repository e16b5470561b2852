package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Media3: the broadcast receivers R8 merged into one class (by kind). Kind 2 is
 * NetworkTypeObserver's connectivity receiver: each broadcast has the network type found again
 * (f9 kind 21) on the observer's executor. This stand-in has that one kind.
 */
public final class MultiReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public MultiReceiver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkTypeObserver) owner).executor.execute(new f9(this, context, (byte) 21));
    }
}
