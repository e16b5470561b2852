package unnamed;

/**
 * Stand-in for Media3: Clock.DEFAULT (SystemClock), the clock SignalLatch (ConditionVariable)
 * keeps; SignalLatch reads android.os.SystemClock itself.
 */
public final class SystemClockSource {
    public static final SystemClockSource DEFAULT = new SystemClockSource();

    private SystemClockSource() {
    }
}
