// Stand-in for OkHttp's DeferredSocketAdapter.Factory of ConscryptSocketAdapter: takes a socket
// for the adapter when Conscrypt made it.
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptFactory {
    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.isConscryptAvailable && Conscrypt.isConscrypt(sslSocket);
    }
}
