// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.util.Log;

/** The SDK's log output (Logcat tag "Ads"). */
public class LogSink {
    public void a(String message, Throwable throwable) {
        Log.i("Ads", message, throwable);
    }
}
