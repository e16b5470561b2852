package unnamed;

import java.io.IOException;

public interface HttpCodec {
    Sink createRequestBody(HttpRequest request, long contentLength);

    void writeRequestHeaders(HttpRequest request) throws IOException;

    void cancel();

    void finishRequest();

    void flushRequest();

    boolean isReusable();

    Source openResponseBody(HttpResponse response);

    Connection getConnection();

    ResponseBuilder readResponseHeaders(boolean isHttp2);

    long getResponseContentLength(HttpResponse response);

    SpecSource getTrailers();
}
