// Stand-in for OkHttp's platform SocketAdapter (okhttp3.internal.platform.android), under the
// member names ConscryptSocketAdapter gives it.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean isConscrypt(SSLSocket socket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options);

    String getSelectedProtocol(SSLSocket sslSocket);
}
