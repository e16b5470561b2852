/*
 * Holds a single instance, made at class initialization around an ra6 built with kind 2, with the
 * main Looper passed to the constructor.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
    public static final MainDispatcher INSTANCE;
    public final ra6 dispatcher;

    // The looper is accepted but not kept.
    public MainDispatcher(ra6 dispatcher, Looper mainLooper) {
        this.dispatcher = dispatcher;
    }

    static {
        ra6 dispatcher = new ra6((byte) 2);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainDispatcher(dispatcher, mainLooper);
    }
}
