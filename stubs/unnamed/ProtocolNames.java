// Stand-in for OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols (HTTP/1.0 has
// none), through the real OkHttp.
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ProtocolNames {
    private ProtocolNames() {
    }

    public static List of(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
