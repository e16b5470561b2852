/*
 * Declares one HTTP exchange's wire operations over okhttp and okio types: writing request headers
 * and a body sink, flushing and finishing the request, then reading response headers, body,
 * content length and trailers, with cancel, reuse check and connection access.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

public interface HttpCodec {
    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    void cancel();

    void finishRequest();

    void flushRequest();

    boolean isReusable();

    Source openResponseBody(Response response);

    Connection getConnection();

    Response.Builder readResponseHeaders(boolean isHttp2);

    long getResponseContentLength(Response response);

    Headers getTrailers();
}
