package unnamed;

import java.util.List;

/**
 * Stand-in for Media3: ExoPlayerImplInternal.MediaSourceListUpdateMessage, message 17 (set media
 * sources): the playlist holders, the shuffle order, and the start window and position.
 */
public final class SetMediaSourcesMessage {
    public final List holders;
    public final ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SetMediaSourcesMessage(List holders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
