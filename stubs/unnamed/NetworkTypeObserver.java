package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Stand-in for Media3: NetworkTypeObserver, keeping the current network type (C.NETWORK_TYPE_*,
 * found by f9 kind 21 on its executor) and telling its listeners when it changes.
 */
public final class NetworkTypeObserver {
    public final Executor executor;
    private final Object lock = new Object();
    private final List<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    private int networkType;

    public NetworkTypeObserver(Executor executor) {
        this.executor = executor;
    }

    public void addListener(IntConsumer listener) {
        listeners.add(listener);
    }

    public int getNetworkType() {
        synchronized (lock) {
            return networkType;
        }
    }

    public void updateNetworkType(int networkType) {
        synchronized (lock) {
            if (this.networkType == networkType) {
                return;
            }
            this.networkType = networkType;
        }
        for (IntConsumer listener : listeners) {
            listener.accept(networkType);
        }
    }
}
