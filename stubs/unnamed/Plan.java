// Stand-in for OkHttp's RoutePlanner.Plan: one connect attempt, as RetryingCall drives it.
package unnamed;

import okhttp3.Connection;

public interface Plan {
    boolean isReady();

    /** Connects (TCP, then TLS and the rest); the result says if it succeeded. */
    ConnectResult finishConnect();

    Connection handleSuccess();

    void cancel();

    /** A fresh plan for the same route, or null. */
    Plan retry();
}
