/*
 * Listener for player events whose callbacks receive media3 types such as Metadata,
 * PlaybackException, PlaybackParameters and VideoSize. Every method except onStateUpdate has an
 * empty default body, so implementers override only the events they handle. onStateUpdate is the
 * single abstract method, which also lets a lambda implement the interface.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;

public interface MediaEventListener {
    default void onRangeChanged(int start, int end) {
    }

    default void onLoadingFlagChanged(boolean z) {
    }

    default void onMetadataChanged(Metadata metadata) {
    }

    default void onRepeatModeChanged(int mode) {
    }

    default void onShuffleChanged(boolean z) {
    }

    default void onPlayStateChanged(int state, boolean z) {
    }

    default void onStatusCode(int code) {
    }

    default void onMediaItemIndex(int index) {
    }

    default void onPlaybackError(PlaybackException ruleSet) {
    }

    default void onTrackSelection(TrackSelection trackSelection) {
    }

    default void onPositionJump(int reason, Position position2, Position position3) {
    }

    default void onVolumeChanged(int volume) {
    }

    default void onAudioAttributes(AudioAttributes audioAttributes) {
    }

    default void onDeviceInfo(DeviceInfo deviceInfo) {
    }

    default void onDeviceInfoUpdated(DeviceInfo deviceInfo) {
    }

    default void onSizeChanged(VideoSize videoSize) {
    }

    default void onEnabledChanged(boolean z) {
    }

    /**
     * Must be implemented; it receives an ExoPlayer together with a PlayerEvents value.
     */
    void onStateUpdate(ExoPlayer exoPlayer, PlayerEvents commands);

    default void onModeFlagChanged(int mode, boolean z) {
    }

    default void onProgressInfo(PlaybackParameters playbackParameters) {
    }

    default void onSeekInfo(SeekInfo seekInfo) {
    }

    default void onCueUpdate(ProfileData profileData) {
    }

    default void onItemTransition(MediaItem mediaItem, int reason) {
    }
}
