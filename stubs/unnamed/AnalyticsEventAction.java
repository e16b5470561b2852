package unnamed;

/**
 * Stand-in for Media3: the AnalyticsListener calls DefaultAnalyticsCollector queues (one merged
 * lambda class, by kind; kind 8 is the audio-disabled call). The collector here has no analytics
 * listener, so no action is ever run.
 */
public final class AnalyticsEventAction {
    public final byte kind;

    public AnalyticsEventAction(byte kind) {
        this.kind = kind;
    }
}
