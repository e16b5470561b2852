package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Random;

/**
 * Stand-in for Media3: ExoPlayer (ExoPlayerImpl) as MediaPlayerWrapper and SwitchLambda2 reach
 * into it, over the real androidx.media3 ExoPlayer {@link #exoPlayer}, which does the playing
 * (its own playback thread, the FLAC extractor, the audio renderer; under Robolectric, with no
 * decoder for the track, the position still runs on the player's standalone clock).
 *
 * <p>The getters, play-when-ready, seeks and seek parameters are the real player's. The fields the
 * inlined ExoPlayerImpl code works on are kept here as that code expects them: the masked
 * PlaybackInfo it writes before the playback side has the new playlist, the playlist snapshots and
 * shuffle order, the pending-ack count, and the pieces its release takes down. The playback side
 * itself is {@link InternalPlayer}, which hands the messages it is sent (set media sources,
 * prepare, release) to the real player.
 */
public final class ExoPlayer {
    public final androidx.media3.exoplayer.ExoPlayer exoPlayer;
    public final PlayerListeners listeners = new PlayerListeners();
    public final MediaSourceFactory mediaSourceFactory;
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public final boolean useLazyPreparation;
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new Random());
    public PlaybackInfo playbackInfo = PlaybackInfo.createDummy();
    public int pendingOperationAcks;
    /** A position discontinuity reported while operations were still pending, and its reason. */
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    /** Scratch period for timeline lookups on the application thread. */
    public final TimelinePeriod period = new TimelinePeriod();
    /** The renderer's decoder counters, once its decoder is enabled. */
    public DecoderCounters decoderCounters;
    /** The component listener's decoder-enabled call: it keeps the counters. */
    public final CountersListener countersListener = counters -> decoderCounters = counters;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final InternalPlayer internalPlayer;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager;
    public final WakeLockManager wakeLockManager = new WakeLockManager();
    public final WakeLockManager wifiLockManager = new WakeLockManager();
    /** The device-id change registration; none: the real player follows device changes itself. */
    public Allocator deviceIdRegistration;
    public final PlayerListenerRegistration listenerRegistration;
    public final HandlerWrapper playbackInfoUpdateHandler;
    public final BandwidthMeter bandwidthMeter = new BandwidthMeter();
    public final AnalyticsCollector analyticsCollector;
    public Surface ownedSurface;
    public boolean playerReleased;

    public ExoPlayer(PlayerBuilder builder) {
        androidx.media3.exoplayer.ExoPlayer.Builder realBuilder = new androidx.media3.exoplayer.ExoPlayer.Builder(builder.context)
                .setHandleAudioBecomingNoisy(builder.handleAudioBecomingNoisy)
                .setUseLazyPreparation(builder.useLazyPreparation);
        if (builder.audioAttributes != null) {
            realBuilder.setAudioAttributes(builder.audioAttributes.attributes, builder.handleAudioFocus);
        }
        this.exoPlayer = realBuilder.build();
        this.useLazyPreparation = builder.useLazyPreparation;
        this.mediaSourceFactory = new MediaSourceFactory(builder.context);
        Looper looper = exoPlayer.getApplicationLooper();
        this.internalPlayer = new InternalPlayer(this);
        this.audioBecomingNoisyManager = new AudioBecomingNoisyManager(exoPlayer, builder.handleAudioBecomingNoisy);
        this.playbackInfoUpdateHandler = new HandlerWrapper(new Handler(looper));
        this.analyticsCollector = new AnalyticsCollector(new HandlerWrapper(new Handler(looper)));
        bandwidthMeter.addEventListener(new Handler(looper), analyticsCollector);
        RegisteredPlayerListener bridge = new RegisteredPlayerListener(this);
        exoPlayer.addListener(bridge);
        this.listenerRegistration = new PlayerListenerRegistration(new HandlerWrapper(new Handler(looper)), this, bridge);
    }

    /** Throws IllegalStateException off the application thread, as the real player does. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public boolean isPlaying() {
        return exoPlayer.isPlaying();
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int getPlaybackState() {
        return exoPlayer.getPlaybackState();
    }

    /** In ms; C.TIME_UNSET until the file's duration is known. */
    public long getDuration() {
        return exoPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    public long currentPosition() {
        return getCurrentPosition();
    }

    public boolean isReady() {
        return getPlaybackState() == 3;
    }

    public boolean getPlayWhenReady() {
        return exoPlayer.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public void setSeekPrecision(SeekPrecision precision) {
        exoPlayer.setSeekParameters(precision.parameters);
    }

    public void seekTo(long positionMs) {
        exoPlayer.seekTo(positionMs);
    }

    public void removeListener(MediaEventListener listener) {
        listeners.remove(listener);
    }

    public void removeListener(RegisteredPlayerListener listener) {
        exoPlayer.removeListener(listener);
    }

    /** The window of info's current period, or the masking window while the timeline is empty. */
    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        if (info.timeline.isEmpty()) {
            return maskingWindowIndex;
        }
        return info.timeline.getIndexOfPeriod(info.periodId.periodUid);
    }

    /** The current window, 0 while the masked timeline has none. */
    public int getCurrentWindowIndex() {
        int windowIndex = getCurrentWindowIndexInternal(playbackInfo);
        return windowIndex == -1 ? 0 : windowIndex;
    }

    public long getCurrentPositionMsInternal(PlaybackInfo info) {
        if (info.timeline.isEmpty()) {
            return maskingWindowPositionMs;
        }
        return PlayerUtil.usToMs(info.positionUs);
    }

    /**
     * The period and period position (us) of a window position (ms; C.TIME_UNSET for the
     * default position, 0 here). With an empty timeline the position is kept as the masking
     * position and null is returned.
     */
    public Pair<Object, Long> maskWindowPositionMsOrGetPeriodPositionUs(Timeline timeline, int windowIndex, long windowPositionMs) {
        long positionMs = windowPositionMs == -9223372036854775807L ? 0L : windowPositionMs;
        if (timeline.isEmpty()) {
            maskingWindowIndex = windowIndex;
            maskingWindowPositionMs = positionMs;
            return null;
        }
        return Pair.create(timeline.getUidOfPeriod(windowIndex), PlayerUtil.msToUs(positionMs));
    }

    /** info on the new timeline, at the given period position (or a placeholder period if null). */
    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, Timeline timeline, Pair<Object, Long> periodPosition) {
        PlaybackInfo masked = info.copy();
        masked.timeline = timeline;
        masked.periodId = new MediaPeriodId(periodPosition != null ? periodPosition.first : new Object());
        masked.loadingMediaPeriodId = masked.periodId;
        masked.positionUs = periodPosition != null ? periodPosition.second : 0L;
        masked.bufferedPositionUs = masked.positionUs;
        masked.totalBufferedDurationUs = 0L;
        masked.positionUpdateTimeMs = android.os.SystemClock.elapsedRealtime();
        return masked;
    }

    /** info with the given state; a buffering, ready or ended state clears nothing else. */
    public static PlaybackInfo maskPlaybackState(PlaybackInfo info, int playbackState) {
        return info.copyWithPlaybackState(playbackState);
    }

    /**
     * Takes the masked info. Listeners hear of the change from the real player, which has the same
     * change once the playback side has handled the message.
     */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex) {
        this.playbackInfo = info;
    }

    /** Brings the masked info in step with the real player once no operation is pending. */
    public void syncPlaybackInfo() {
        if (pendingOperationAcks != 0 || playerReleased) {
            return;
        }
        PlaybackInfo info = playbackInfo.copyWithPlaybackState(exoPlayer.getPlaybackState());
        info.positionUs = PlayerUtil.msToUs(exoPlayer.getCurrentPosition());
        info.bufferedPositionUs = PlayerUtil.msToUs(exoPlayer.getBufferedPosition());
        info.totalBufferedDurationUs = PlayerUtil.msToUs(exoPlayer.getTotalBufferedDuration());
        info.playWhenReady = exoPlayer.getPlayWhenReady();
        info.playbackSpeed = exoPlayer.getPlaybackParameters().speed;
        info.playbackError = exoPlayer.getPlayerError();
        info.positionUpdateTimeMs = android.os.SystemClock.elapsedRealtime();
        this.playbackInfo = info;
    }

    /** Stand-in for Media3: a renderer event listener's decoder-enabled call (the counters). */
    public interface CountersListener {
        void onCountersReady(DecoderCounters counters);
    }

    /** Stand-in for Media3's AudioBecomingNoisyManager: the real player's noisy-audio pause. */
    public static final class AudioBecomingNoisyManager {
        private final androidx.media3.exoplayer.ExoPlayer exoPlayer;
        public boolean enabled;

        AudioBecomingNoisyManager(androidx.media3.exoplayer.ExoPlayer exoPlayer, boolean enabled) {
            this.exoPlayer = exoPlayer;
            this.enabled = enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            exoPlayer.setHandleAudioBecomingNoisy(enabled);
        }
    }

    /**
     * Stand-in for Media3's WakeLockManager / WifiLockManager. The player's wake mode is never set
     * (C.WAKE_MODE_NONE), so no lock is held; this only records whether one is wanted.
     */
    public static final class WakeLockManager {
        public boolean stayAwake;

        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }
}
