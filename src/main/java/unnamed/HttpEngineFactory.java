/*
 * Creates Android HttpEngine builders for a given context. warmUp does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.http.HttpEngine;

public abstract class HttpEngineFactory {
    public static HttpEngine.Builder createHttpEngineBuilder(Context activity) {
        return new HttpEngine.Builder(activity);
    }

    public static void warmUp() {
    }
}
