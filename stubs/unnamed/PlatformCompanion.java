// Stand-in for OkHttp's Platform.Companion, read by ConscryptSocketAdapter before it lists the
// ALPN protocols (ProtocolNames).
package unnamed;

public final class PlatformCompanion {
}
