package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player bar's clicks (UiFunctions.playerContent): kind 0 plays or pauses (an ended recording
 * starts again from the beginning); kind 1 asks onSeek for the position moved by step ms, kept
 * within the recording.
 */
public final class PlayerAction implements Function0 {
    public final MediaPlayerWrapper player;
    public final Function1 onSeek;
    public final long step;
    public final byte kind;

    public PlayerAction(MediaPlayerWrapper player, Function1 onSeek, long step, byte kind) {
        this.player = player;
        this.onSeek = onSeek;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (player.getPlaying()) {
                player.player.setPlayWhenReady(false);
            } else {
                if ((Boolean) player.isEnded.getValue()) {
                    player.player.seekTo(0L);
                }
                player.player.setPlayWhenReady(true);
            }
        } else {
            onSeek.invoke(player.clampPosition(player.positionState.currentMs() + step));
        }
        return Unit.INSTANCE;
    }
}
