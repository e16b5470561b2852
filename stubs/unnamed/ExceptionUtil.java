// Stand-in for Kotlin's Throwable.addSuppressed extension (ExceptionsKt).
package unnamed;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
