package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * Stand-in glue for Media3: the Player.Listener the stand-in {@link ExoPlayer} registers on the
 * real player. It keeps the stand-in's PlaybackInfo in step with the real player and passes the
 * real callbacks on to the stand-in's MediaEventListeners: onEvents as onStateUpdate, and the
 * callbacks whose Media3 types the listener names. The first rendered frame goes to
 * onDeviceInfoUpdated, the callback MediaPlayerWrapper marks its first frame in.
 */
public final class RegisteredPlayerListener implements Player.Listener {
    public final ExoPlayer player;

    public RegisteredPlayerListener(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public void onEvents(Player realPlayer, Player.Events events) {
        player.syncPlaybackInfo();
        PlayerEvents playerEvents = new PlayerEvents(events);
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onStateUpdate(player, playerEvents);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onPlaybackError(error);
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onPositionJump(reason, new Position(oldPosition), new Position(newPosition));
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onShuffleChanged(shuffleModeEnabled);
        }
    }

    @Override
    public void onMetadata(Metadata metadata) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onMetadataChanged(metadata);
        }
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onAudioAttributes(audioAttributes);
        }
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onDeviceInfo(deviceInfo);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        DeviceInfo deviceInfo = player.exoPlayer.getDeviceInfo();
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onDeviceInfoUpdated(deviceInfo);
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onSizeChanged(videoSize);
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        for (MediaEventListener listener : player.listeners.listeners) {
            listener.onProgressInfo(playbackParameters);
        }
    }
}
