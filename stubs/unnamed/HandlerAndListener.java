package unnamed;

import android.os.Handler;

/** Stand-in for Media3: a bandwidth listener with the handler it is called on; released when removed. */
public final class HandlerAndListener {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public HandlerAndListener(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
