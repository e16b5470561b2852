package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for Media3: ExoPlayer's PlaybackInfo, the player's masked state as its application
 * thread sees it: timeline, current period, playback state (1 idle, 2 buffering, 3 ready, 4
 * ended), error and positions. Copies are made with the copyWith* methods; the fields the release
 * code writes are mutable.
 */
public final class PlaybackInfo implements Cloneable {
    public Timeline timeline;
    public MediaPeriodId periodId;
    public MediaPeriodId loadingMediaPeriodId;
    public int playbackState;
    public Object playbackError;
    public long positionUs;
    /** Where a position discontinuity started, in the period (us); 0 until one is reported. */
    public long discontinuityStartPositionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public long positionUpdateTimeMs;
    public float playbackSpeed = 1f;
    public boolean playWhenReady;
    public boolean sleepingForOffload;

    /** The idle state with an empty timeline, as a new player starts. */
    public static PlaybackInfo createDummy() {
        PlaybackInfo info = new PlaybackInfo();
        info.timeline = Timeline.EMPTY;
        info.periodId = new MediaPeriodId(new Object());
        info.loadingMediaPeriodId = info.periodId;
        info.playbackState = 1;
        info.positionUpdateTimeMs = SystemClock.elapsedRealtime();
        return info;
    }

    public PlaybackInfo copy() {
        try {
            return (PlaybackInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        PlaybackInfo info = copy();
        info.playbackState = playbackState;
        return info;
    }

    public PlaybackInfo copyWithPlaybackError(Object playbackError) {
        PlaybackInfo info = copy();
        info.playbackError = playbackError;
        return info;
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(MediaPeriodId loadingMediaPeriodId) {
        PlaybackInfo info = copy();
        info.loadingMediaPeriodId = loadingMediaPeriodId;
        return info;
    }

    /**
     * The position advanced by the time since it was last set (at the playback speed, while
     * playing and ready), and no longer sleeping for offload.
     */
    public PlaybackInfo copyWithEstimatedPosition() {
        PlaybackInfo info = copy();
        long now = SystemClock.elapsedRealtime();
        if (playWhenReady && playbackState == 3) {
            info.positionUs = positionUs + (long) ((now - positionUpdateTimeMs) * 1000L * playbackSpeed);
        }
        info.positionUpdateTimeMs = now;
        info.sleepingForOffload = false;
        return info;
    }
}
