// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import unnamed.LogSink;

/** The SDK logger. */
public final class j21 {
    public static final LogSink a = new LogSink();

    private j21() {
    }

    /** mask bit 2: no throwable given. */
    public static void a(String message, Throwable throwable, int mask) {
        a.a(message, (mask & 2) != 0 ? null : throwable);
    }
}
