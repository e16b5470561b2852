// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LogSink;

/** The trustless token fetcher: a binder callback to the ads service, which is not here. */
public class e44 extends Binder {
    public static int j;

    public Context b;
    public LogSink c = new LogSink();
    public Connection d = new Connection();
    public final AtomicBoolean f = new AtomicBoolean(false);
    public ErrorListener h = error -> {
    };

    /** The ads service connection. */
    public static class Connection {
        /** No ads service can be bound here. */
        public Object getService() {
            throw new IllegalStateException("No ads service");
        }
    }

    /** Told the fetch error once. */
    public interface ErrorListener {
        void O(n21 error);
    }
}
