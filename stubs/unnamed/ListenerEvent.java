package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

/**
 * Stand-in for Media3: the listener calls ExoPlayerImpl queues on its ListenerSet (one merged
 * lambda class, by kind). Kind 17: the player's release timed out, reported as a player error
 * (ExoTimeoutException, ERROR_CODE_TIMEOUT).
 */
public final class ListenerEvent {
    public final byte kind;

    public ListenerEvent(byte kind) {
        this.kind = kind;
    }

    public void invoke(MediaEventListener listener) {
        if (kind == 17) {
            listener.onPlaybackError(ExoPlaybackException.createForUnexpected(
                    new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                    PlaybackException.ERROR_CODE_TIMEOUT));
        }
    }
}
