package unnamed;

/**
 * Stand-in for Media3: MediaMetricsListener as PlaybackMetricsReporter reaches it: the platform
 * playback session (API 31+) its metrics are reported to. The app registers no metrics listener.
 */
public final class PlaybackSession {
    public final android.media.metrics.PlaybackSession metricsManager;

    public PlaybackSession(android.media.metrics.PlaybackSession metricsManager) {
        this.metricsManager = metricsManager;
    }
}
