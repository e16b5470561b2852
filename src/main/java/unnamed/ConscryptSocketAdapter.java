/*
 * Applies Conscrypt TLS settings to a socket only when Conscrypt is present and meets a minimum
 * version. The static initializer runs that check once at class load and caches it in
 * isConscryptAvailable, which isSupported reports. configureTls and getSelectedProtocol act only
 * on sockets that Conscrypt.isConscrypt accepts. Other sockets are left unchanged and report no
 * protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Socket adapter for the Conscrypt security Provider.
 */
public final class ConscryptSocketAdapter implements TlsSocketAdapter {
    public static final ConscryptFactory conscryptFactory = new ConscryptFactory();

    public static final boolean isConscryptAvailable;

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        return isConscryptAvailable;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options) {
        if (isConscrypt(sslSocket)) {
            /* Enable session tickets. */
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformCompanion companion = Platforms.companion;
            // Enable ALPN.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) ProtocolNames.of(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        } else {
            return null;
        }
    }

    static {
        boolean isAvailable;
        try {
            // Passing false loads the class without initializing it. A missing library shows up as
            // ClassNotFoundException here, or as NoClassDefFoundError on the calls below, and both
            // count as unavailable.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersion.class.getClassLoader());
            isAvailable = Conscrypt.isAvailable() && ConscryptVersion.meetsMinimumVersion();
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            isAvailable = false;
        }
        isConscryptAvailable = isAvailable;
    }
}
