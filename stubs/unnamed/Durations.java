package unnamed;

/** Stand-in for the duration helper DefaultValueFactory converts its timeouts with (OkHttp's checkDuration): the amount in milliseconds. */
public final class Durations {
    private Durations() {
    }

    public static long toMillis(long amount, java.util.concurrent.TimeUnit unit) {
        return unit.toMillis(amount);
    }
}
