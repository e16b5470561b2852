package unnamed;

/**
 * The interstitial ads' pacing (AdsUiHelper.showInterstitial): one is shown on going back only
 * 60 s after {@link #startTime} and 180 s after {@link #lastShownAt}, and never while a recording
 * is starting or running ({@link #taskSource}). Both times are SystemClock.elapsedRealtime values.
 */
public class AdPacing {
    /** The recording controller, whose state says whether a recording is on. */
    public final RecordingController taskSource;
    /** When the app started; null holds interstitials back. */
    public volatile Long startTime;
    /** When the last full-screen ad was shown, or null when none was. */
    public volatile Long lastShownAt;

    public AdPacing(RecordingController taskSource, Long startTime) {
        taskSource.getClass();
        this.taskSource = taskSource;
        this.startTime = startTime;
    }
}
