package unnamed;

/** Stand-in for OkHttp's OkHttpClient.Builder under its renamed name, as DefaultValueFactory kind 2 sets it: retry on connection failure and the three timeouts (ms). */
public final class HttpClientBuilder {
    public boolean retryOnFailure = true;
    public long connectTimeout = 10_000L;
    public long writeTimeout = 10_000L;
    public long readTimeout = 10_000L;
}
