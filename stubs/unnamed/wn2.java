package unnamed;

/**
 * Stand-in for Media3: MediaSourceList.ForwardingEventListener (R8 name wn2) as DeferredAction3 runs
 * its posted events: b its MediaSourceList, whose i is the player's AnalyticsCollector.
 */
public final class wn2 {
    public final SourceList b;

    public wn2(SourceList b) {
        this.b = b;
    }

    /** MediaSourceList as far as its forwarded events reach it: i the analytics collector. */
    public static final class SourceList {
        public final AnalyticsCollector i;

        public SourceList(AnalyticsCollector i) {
            this.i = i;
        }
    }
}
