/*
 * Wraps an ExoPlayer in snapshot-state flags and long states (playing, ended, first frame,
 * position, duration) so UI code can read them. The constructor builds the player with audio focus
 * and noisy-audio handling and registers this wrapper as its listener. When a uri is given, it
 * sets a single media item at the start position and prepares it; each player event then calls
 * updateStateFromPlayer to copy values back. Scrubbing runs in a fixed order, all gated by the
 * seeking flag: pausePlayback opens it, onSeekProgress moves it and seekPlayerTo ends it. release
 * tears the player down once, and c and h both route to it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.DeviceInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This class wraps the player and provides state for recomposition
 */
public final class MediaPlayerWrapper implements qm3, MediaEventListener {
    public final MutableFlag isPlaying;
    public final MutableFlag isEnded;
    public final MutableFlag hasFirstFrame;
    public final MutableLongState positionState;
    public final MutableLongState durationState;
    public final ExoPlayer player;
    public final boolean hasMediaUri;
    /**
     * Captured by pausePlayback and reset to false by seekPlayerTo, which uses it to decide
     * whether to resume.
     */
    public boolean wasPlayingBeforeSeek;
    public boolean positionUpdatePending;
    public boolean released;
    /**
     * True between pausePlayback and seekPlayerTo; while set, updateStateFromPlayer leaves
     * positionState alone, so the player's lagging position does not overwrite the drag value.
     */
    public boolean seeking;
    public long lastPositionMs;
    /**
     * Elapsed-realtime stamp of the last seek sent during a scrub; starting at 0 lets the first
     * progress call seek at once.
     */
    public long lastSeekUpdateMs;
    public double playbackSpeed;

    public MediaPlayerWrapper(Context context, Uri mediaUri, long initialPosition, boolean autoPlay) {
        // Without a uri no media is set on the player, and every seek path skips the player, so
        // position lives only in positionState.
        this.hasMediaUri = mediaUri != null;
        this.isPlaying = SnapshotHelper.mutableStateOf(Boolean.FALSE);
        this.isEnded = SnapshotHelper.mutableStateOf(Boolean.FALSE);
        this.hasFirstFrame = SnapshotHelper.mutableStateOf(Boolean.FALSE);
        this.positionState = new MutableLongState(0L);
        this.durationState = new MutableLongState(0L);
        PlayerBuilder exoPlayerBuilder = new PlayerBuilder(context);
        AudioAttributesConfig audioAttributes = new AudioAttributesConfig(2);
        // Each setter first checks that the builder has not been built; buildCalled is set just
        // before construction, so this builder cannot be reused.
        Checks.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.audioAttributes = audioAttributes;
        exoPlayerBuilder.handleAudioFocus = true;
        Checks.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.handleAudioBecomingNoisy = true;
        Checks.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.buildCalled = true;
        this.player = new ExoPlayer(exoPlayerBuilder);
        // Registering here routes player events to onStateUpdate and onDeviceInfoUpdated; release
        // removes it again.
        this.player.listeners.add(this);

        if (mediaUri != null) {
            // Build a single media item for the uri, set it on the player at the start position and prepare it.
            ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
            new DrmConfigurationBuilder();
            List streamKeys = Collections.EMPTY_LIST;
            UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
            ImmutableList subtitles = ImmutableList.of();
            LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
            RequestMetadata requestMetadata = RequestMetadata.EMPTY;
            // The last argument is the same large negative sentinel that updateStateFromPlayer
            // compares durations against.
            LocalConfiguration localConfiguration = new LocalConfiguration(mediaUri, null, null, streamKeys, subtitles,
                    -9223372036854775807L);
            ImmutableList mediaItems = ImmutableList.of(new MediaItem("", new ClippingProperties(clippingBuilder),
                    localConfiguration, new LiveConfiguration(liveBuilder), MediaMetadata.EMPTY, requestMetadata));
            this.player.verifyApplicationThread();
            ArrayList mediaSources = new ArrayList<>();
            for (int index = 0; index < mediaItems.size(); index++) {
                MediaItem item = (MediaItem) mediaItems.get(index);
                mediaSources.add(this.player.mediaSourceFactory.createMediaSource(item));
            }
            this.player.verifyApplicationThread();
            this.player.getCurrentWindowIndexInternal(this.player.playbackInfo);
            this.player.getCurrentPosition();
            this.player.pendingOperationAcks = this.player.pendingOperationAcks + 1;
            ArrayList snapshots = this.player.mediaSourceHolderSnapshots;
            snapshots.clear();
            ArrayList holders = new ArrayList<>();
            for (int index = 0; index < mediaSources.size(); index++) {
                MediaSourceHolder holder = new MediaSourceHolder((MediaSource) mediaSources.get(index),
                        this.player.useLazyPreparation);
                holders.add(holder);
                snapshots.add(index, new ProvidedValue(holder.uid, holder.mediaSource));
            }
            ShuffleOrder previousShuffleOrder = this.player.shuffleOrder;
            int size = holders.size();
            // A fresh shuffle order, seeded from the previous one's random, is sized to the new
            // holder count (1 here) rather than extended.
            this.player.shuffleOrder = new ShuffleOrder(new Random(previousShuffleOrder.random.nextLong())).cloneAndInsert(size);
            PlaylistTimeline timeline = new PlaylistTimeline(snapshots, this.player.shuffleOrder);
            boolean empty = timeline.isEmpty();
            int windowCount = timeline.windowCount;
            // A non-empty timeline must expose at least one window, because the position masking
            // below targets window 0.
            if (!empty && windowCount <= 0) {
                throw new IllegalSeekPositionException();
            }
            // Masks the player's visible timeline and position to window 0 at initialPosition ms
            // before the internal player has handled the new sources.
            PlaybackInfo maskedInfo = this.player.maskTimelineAndPosition(this.player.playbackInfo, timeline,
                    this.player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, 0, initialPosition));
            // State 1 is kept if the player is already in it; otherwise the state becomes 2 for a
            // timeline with windows, else 4.
            PlaybackInfo newInfo = ExoPlayer.maskPlaybackState(maskedInfo,
                    maskedInfo.playbackState == 1 ? 1 : !timeline.isEmpty() && windowCount > 0 ? 2 : 4);
            // The internal player takes microseconds, so 1500 ms becomes 1,500,000 us.
            long startPositionUs = PlayerUtil.msToUs(initialPosition);
            ShuffleOrder currentShuffleOrder = this.player.shuffleOrder;
            // Hands the holders, shuffle order, window index 0 and start position to the internal
            // player's handler as message 17.
            this.player.internalPlayer.handler.obtainMessage(17,
                    new SetMediaSourcesMessage(holders, currentShuffleOrder, 0, startPositionUs)).sendToTarget();
            // The third argument is true only when the period uid changed and the old timeline was
            // non-empty.
            this.player.updatePlaybackInfo(newInfo, 0,
                    !this.player.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid)
                            && !this.player.playbackInfo.timeline.isEmpty(),
                    4, this.player.getCurrentPositionMsInternal(newInfo), -1);
            this.player.setPlayWhenReady(autoPlay);
            ExoPlayer preparingPlayer = this.player;
            preparingPlayer.verifyApplicationThread();
            PlaybackInfo currentInfo = preparingPlayer.playbackInfo;
            // Preparation runs only from state 1: any stored error is cleared and the state is
            // masked to 4 for an empty timeline, else 2, before message 29 is sent.
            if (currentInfo.playbackState == 1) {
                PlaybackInfo withoutError = currentInfo.copyWithPlaybackError(null);
                PlaybackInfo preparingInfo = ExoPlayer.maskPlaybackState(withoutError, withoutError.timeline.isEmpty() ? 4 : 2);
                preparingPlayer.pendingOperationAcks++;
                preparingPlayer.internalPlayer.handler.obtainMessage(29).sendToTarget();
                preparingPlayer.updatePlaybackInfo(preparingInfo, 1, false, 5, -9223372036854775807L, -1);
            }
        } else {
            // No player media exists, so the start position is kept directly.
            positionState.setLongValue(initialPosition);
        }
        // Seeds the flags and duration from the player right away; without a uri the position read
        // is skipped.
        updateStateFromPlayer();
    }

    /**
     * Ends a scrub begun by pausePlayback and does nothing otherwise. The target is clamped,
     * sought with exact precision and written to positionState before seeking is cleared. Playback
     * resumes only if it was active when the scrub began and the target is not within 500 ms of a
     * known end: with a duration of 60000, a target of 59600 is at the tail (59600 >= 59500) and
     * stays paused, while 59000 resumes.
     */
    public final void seekPlayerTo(long position) {
        if (seeking) {
            final long target = clampPosition(position);
            if (this.hasMediaUri) {
                player.setSeekPrecision(SeekPrecision.EXACT);
                player.seekTo(target);
            }
            positionState.setLongValue(target);
            seeking = false;
            final boolean shouldResumeAfterSeek = wasPlayingBeforeSeek;
            wasPlayingBeforeSeek = false;
            if (shouldResumeAfterSeek) {
                final boolean atTail = durationState.getLongValue() > 0 && target >= (durationState.getLongValue() - 500);
                if (!atTail) {
                    player.setPlayWhenReady(true);
                }
            }
        }
    }

    public final boolean getPlaying() {
        return (boolean) isPlaying.getValue();
    }

    /**
     * Removes this wrapper as a listener first, so teardown events no longer touch the UI state.
     * It then releases the player's managers, internal thread, listeners and surface, and masks
     * playbackInfo to an idle state.
     */
    public final void release() {
        // Repeat calls are ignored, so c and h (abandon and forget) may both reach this.
        if (!released) {
            released = true;
            player.removeListener(this);
            ExoPlayer player = this.player;
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.11.1] [")
                    .append(PlayerUtil.DEVICE_DEBUG_INFO).append("] [");
            HashSet registeredModules = LibraryInfo.registeredModules;
            String modules;
            synchronized (LibraryInfo.class) {
                modules = LibraryInfo.registeredModulesString;
            }
            NodeUtils.logInfo("ExoPlayerImpl", builder.append(modules).append("]").toString());
            player.verifyApplicationThread();
            player.audioBecomingNoisyManager.setEnabled(false);
            player.wakeLockManager.setStayAwake(false);
            player.wifiLockManager.setStayAwake(false);
            Allocator deviceIdRegistration = player.deviceIdRegistration;
            // The device id listener is unregistered only on API 34 and above; the context is held
            // weakly and may already be gone.
            if (deviceIdRegistration != null && Build.VERSION.SDK_INT >= 34) {
                Context context = (Context) ((WeakReference) deviceIdRegistration.contextReference).get();
                if (context != null) {
                    context.unregisterDeviceIdChangeListener((DeviceIdListener) deviceIdRegistration.deviceIdListener);
                }
            }
            PlayerListenerRegistration registration = player.listenerRegistration;
            ((HandlerWrapper) registration.handler).handler.removeCallbacksAndMessages(null);
            ((ExoPlayer) registration.player).removeListener((RegisteredPlayerListener) registration.listener);
            InternalPlayer internalPlayer = player.internalPlayer;
            boolean releasedInTime;
            // The internal player is asked to release on its own thread and the caller blocks for
            // up to 500 ms; an earlier release or a dead looper thread counts as done.
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.released = true;
                CompletionSignal signal = new CompletionSignal(0);
                internalPlayer.handler.obtainMessage(7, signal).sendToTarget();
                releasedInTime = signal.block(500L);
            } else {
                releasedInTime = true;
            }
            // On timeout, listeners get event 10 before they are released on the next line.
            if (!releasedInTime) {
                player.listeners.sendEvent(10, new ListenerEvent((byte) 17));
            }
            player.listeners.release();
            player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            BandwidthMeter bandwidthMeter = player.bandwidthMeter;
            AnalyticsCollector analyticsCollector = player.analyticsCollector;
            CopyOnWriteArrayList meterListeners = (CopyOnWriteArrayList) bandwidthMeter.eventDispatcher.listeners;
            // Removing entries during the loop is allowed because a CopyOnWriteArrayList iterator
            // walks a snapshot; each matching entry is also flagged released.
            for (HandlerAndListener entry : (CopyOnWriteArrayList<HandlerAndListener>) meterListeners) {
                if (entry.listener == analyticsCollector) {
                    entry.released = true;
                    meterListeners.remove(entry);
                }
            }
            PlaybackInfo playbackInfo = player.playbackInfo;
            // An offloaded player's position is estimated first, so the idle masking below keeps a
            // current position.
            if (playbackInfo.sleepingForOffload) {
                playbackInfo = playbackInfo.copyWithEstimatedPosition();
                player.playbackInfo = playbackInfo;
            }
            // The final playbackInfo is idle and loading the current period, with the buffered
            // position equal to the playing position and no buffered duration.
            PlaybackInfo idleInfo = ExoPlayer.maskPlaybackState(playbackInfo, 1);
            player.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            player.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            player.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsCollector collector = player.analyticsCollector;
            HandlerWrapper collectorHandler = collector.handler;
            collectorHandler.post(new AnalyticsTask(collector, (byte) 13));
            Surface surface = player.ownedSurface;
            // Only a surface the player owns is released here, and the field is nulled afterwards.
            if (surface != null) {
                surface.release();
                player.ownedSurface = null;
            }
            TextCues emptyCues = TextCueDefaults.EMPTY;
            player.playerReleased = true;
            // For a non-empty timeline, the current period uid must be found in it; the message,
            // built eagerly with String.format, names the uid, the timeline class and the period
            // count.
            if (!player.playbackInfo.timeline.isEmpty()) {
                PlaybackInfo finalInfo = player.playbackInfo;
                boolean periodFound = finalInfo.timeline.getIndexOfPeriod(finalInfo.periodId.periodUid) != -1;
                Locale locale = Locale.US;
                Object[] args = new Object[3];
                PlaybackInfo describedInfo = player.playbackInfo;
                args[0] = describedInfo.periodId.periodUid;
                args[1] = describedInfo.timeline.getClass().getName();
                args[2] = player.playbackInfo.timeline.getPeriodCount();
                Checks.checkState(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), periodFound);
            }
        }
    }

    /**
     * Moves the scrub position. positionState follows every call, but the player is sought at most
     * once per 100 ms of elapsed realtime: calls at 1000, 1050 and 1120 ms seek at 1000 and 1120
     * only, while the call at 1050 just updates the UI value.
     */
    public final void onSeekProgress(long position) {
        if (seeking) {
            final long target = clampPosition(position);
            positionState.setLongValue(target);
            final long now = SystemClock.elapsedRealtime();
            if (hasMediaUri && (now - lastSeekUpdateMs) >= 100) {
                lastSeekUpdateMs = now;
                player.seekTo(target);
            }
        }
    }

    /**
     * Copies the playing, ended and duration values from the player. A duration equal to the
     * sentinel is stored as 0, which makes clampPosition apply only a lower bound.
     */
    public final void updateStateFromPlayer() {

        final boolean playing = player.isPlaying();
        isPlaying.setValue(playing);
        isEnded.setValue(player.getPlaybackState() == 4);

        final long rawDuration = player.getDuration();
        final Long duration = rawDuration != -9223372036854775807L ? rawDuration : null;
        durationState.setLongValue(duration != null ? duration : 0);
        positionUpdatePending = false;
        // During a scrub the player's position trails the drag target, so it is not copied.
        if (!seeking && hasMediaUri) {
            final long position = player.getCurrentPosition();
            positionState.setLongValue(position);
        }
    }

    @Override
    public final void c() {
        this.release();
    }

    @Override
    public final void h() {
        this.release();
    }

    @Override
    public final void l() {

    }

    /**
     * Starts a scrub; a second call while seeking is ignored, so the resume decision from the
     * first call is kept. Playback counts as active only if playWhenReady was set and the ended
     * flag was false, so seekPlayerTo does not restart a finished clip. FAST precision is used for
     * the frequent seeks sent by onSeekProgress.
     */
    public final void pausePlayback() {
        if (seeking)
            return;
        seeking = true;
        wasPlayingBeforeSeek = player.getPlayWhenReady() && !(boolean) isEnded.getValue();
        player.setPlayWhenReady(false);
        player.setSeekPrecision(SeekPrecision.FAST);
        updateStateFromPlayer();
    }

    /**
     * With a duration of 10000, values such as 12000 or -5 go to constrainValue with bounds 0 and
     * 10000. With no known duration (0), only negatives are raised, so -5 gives 0 and 12000 stays
     * 12000.
     */
    public final long clampPosition(long position) {
        final long duration = durationState.getLongValue();
        if (duration > 0) {
            return NodeUtils.constrainValue(position, 0, duration);
        }
        return position >= 0 ? position : 0;
    }

    /**
     * Any device info update sets hasFirstFrame, and this class never sets it back to false.
     */
    @Override
    public final void onDeviceInfoUpdated(DeviceInfo deviceInfo) {
        hasFirstFrame.setValue(true);
    }

    /**
     * Every batch of player events resyncs all state; the event contents are not inspected.
     */
    @Override
    public final void onStateUpdate(ExoPlayer player, PlayerEvents state) {
        updateStateFromPlayer();
    }
}
