package unnamed;

/**
 * Stand-in for Media3: DefaultAudioSink.PendingExceptionHolder (R8 name oy): the pending error (c)
 * and its deadlines (a, b); f(exception) keeps the first error until its deadline, then throws it.
 */
public final class oy {
    public Exception c;
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;

    public void f(Exception exception) throws lq {
        long now = android.os.SystemClock.elapsedRealtime();
        if (c == null) {
            c = exception;
        }
        if (a == -9223372036854775807L) {
            a = now + 100;
        }
        if (now >= a) {
            Exception pending = c;
            c = null;
            a = -9223372036854775807L;
            b = -9223372036854775807L;
            if (pending instanceof lq) {
                throw (lq) pending;
            }
            throw new lq(pending.getMessage(), false);
        }
    }
}
