package unnamed;

import android.content.ServiceConnection;

/** Stand-in for JavaScriptEngine: the sandbox service's connection, unbound by f9 kind 18. */
public interface BoundServiceConnection extends ServiceConnection {
}
