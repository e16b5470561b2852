package unnamed;

/** Stand-in for OkHttpClient under its renamed name: the real client, built with a HttpClientBuilder's settings. */
public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        java.util.concurrent.TimeUnit ms = java.util.concurrent.TimeUnit.MILLISECONDS;
        this.client = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(builder.retryOnFailure)
                .connectTimeout(builder.connectTimeout, ms)
                .writeTimeout(builder.writeTimeout, ms)
                .readTimeout(builder.readTimeout, ms)
                .build();
    }
}
