package unnamed;

/**
 * Stand-in for Media3: the collector's tasks posted on its handler (one merged lambda class, by
 * kind). Kind 13: release the collector.
 */
public final class AnalyticsTask implements Runnable {
    public final AnalyticsCollector collector;
    public final byte kind;

    public AnalyticsTask(AnalyticsCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            collector.released = true;
        }
    }
}
