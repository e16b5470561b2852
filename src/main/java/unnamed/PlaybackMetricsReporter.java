/*
 * Hands the captured playback metrics to the owning session's metrics manager when run, wrapping
 * that single report call as a Runnable.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsReporter implements Runnable {
    public final PlaybackSession owner;
    public final PlaybackMetrics metrics;

    public PlaybackMetricsReporter(PlaybackSession playbackSession, PlaybackMetrics playbackMetrics) {
        this.owner = playbackSession;
        this.metrics = playbackMetrics;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.metricsManager.reportPlaybackMetrics(this.metrics);
    }
}
