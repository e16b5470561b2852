// Stand-in for OkHttp's ExchangeFinder: finds a connection for a call through its route planner.
package unnamed;

import okhttp3.Connection;

public interface ConnectionFinder {
    Connection execute();

    ConnectPlan getClient();
}
