// Stand-in for the TLS options OkHttp hands a socket adapter with the protocols (no options here).
package unnamed;

public final class TlsOptions {
}
