// Stand-in for OkHttp's RealRoutePlanner as RetryingCall reads it: the call (cancelled or not),
// the address, and the plans to try; its plans are the deferred ones, first first.
package unnamed;

import java.util.ArrayDeque;

import okhttp3.Connection;
import okhttp3.HttpUrl;

public class ConnectPlan {
    public final Call call;
    public final Address address;
    public final ArrayDeque<Plan> deferredPlans = new ArrayDeque<>();

    public ConnectPlan(Call call, Address address) {
        this.call = call;
        this.address = address;
    }

    public boolean hasNext(Connection failedConnection) {
        return !deferredPlans.isEmpty();
    }

    public Plan plan() {
        return deferredPlans.removeFirst();
    }

    /** The call being connected. */
    public static final class Call {
        public volatile boolean canceled;
    }

    /** The address being connected to. */
    public static final class Address {
        public final HttpUrl url;

        public Address(HttpUrl url) {
            this.url = url;
        }
    }
}
