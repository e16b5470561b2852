package unnamed;

/**
 * Stand-in for Media3: the player's AnalyticsCollector, its handler and release. It collects
 * nothing (no analytics listener is ever added); the real player keeps its own collector.
 */
public final class AnalyticsCollector {
    public final HandlerWrapper handler;
    public boolean released;

    public AnalyticsCollector(HandlerWrapper handler) {
        this.handler = handler;
    }
}
