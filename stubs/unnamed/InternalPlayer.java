package unnamed;

import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Media3: ExoPlayerImplInternal, the playback side ExoPlayer sends its messages to.
 * Here the playback itself is the real androidx.media3 ExoPlayer (whose own playback thread is
 * {@link #playbackLooper}); this side takes the messages the inlined ExoPlayerImpl code sends on
 * the application thread and hands them to it: 17 set media sources, 29 prepare, 7 release (then
 * opens the CompletionSignal). Each handled message acks one pending operation.
 */
public final class InternalPlayer {
    public final ExoPlayer player;
    public final HandlerWrapper handler;
    public final Looper playbackLooper;
    public boolean released;

    public InternalPlayer(ExoPlayer player) {
        this.player = player;
        this.playbackLooper = player.exoPlayer.getPlaybackLooper();
        this.handler = new HandlerWrapper(player.exoPlayer.getApplicationLooper(), this::handleMessage);
    }

    public boolean handleMessage(Message message) {
        androidx.media3.exoplayer.ExoPlayer exoPlayer = player.exoPlayer;
        switch (message.what) {
            case 17: {
                SetMediaSourcesMessage update = (SetMediaSourcesMessage) message.obj;
                List<androidx.media3.exoplayer.source.MediaSource> sources = new ArrayList<>();
                for (Object holder : update.holders) {
                    sources.add(((MediaSourceHolder) holder).mediaSource.mediaSource.source);
                }
                exoPlayer.setMediaSources(sources, update.windowIndex, PlayerUtil.usToMs(update.positionUs));
                exoPlayer.setShuffleOrder(update.shuffleOrder.toReal());
                player.pendingOperationAcks--;
                return true;
            }
            case 29:
                exoPlayer.prepare();
                player.pendingOperationAcks--;
                return true;
            case 7:
                exoPlayer.release();
                ((CompletionSignal) message.obj).open();
                return true;
            default:
                return false;
        }
    }
}
