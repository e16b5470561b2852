// Stand-in for OkHttp's Util.okHttpName, which names its threads and tasks ("OkHttp").
package unnamed;

public final class HttpUtil {
    public static final String clientName = okhttp3.internal.Util.okHttpName;

    private HttpUtil() {
    }
}
