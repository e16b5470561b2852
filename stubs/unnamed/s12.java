package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

/** Stand-in for androidx.javascriptengine as SwitchTask uses it: the sandbox service connection over the context and the completer; no sandbox service runs here, so nothing connects. */
public final class s12 implements BoundServiceConnection {
    public final Context context;
    public final v10 completer;

    public s12(Context context, v10 completer) {
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
