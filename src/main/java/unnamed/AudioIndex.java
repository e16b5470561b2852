package unnamed;

/**
 * The interstitial ads' pacing as the container holds it (component 8, getAudioIndex): an
 * {@link AdPacing} started when the app started.
 */
public final class AudioIndex extends AdPacing {
    public AudioIndex(RecordingController taskSource, long startTime) {
        super(taskSource, startTime);
    }
}
