package unnamed;

import androidx.media3.common.Player;

/** Stand-in for Media3: Player.PositionInfo, one side of a position discontinuity. */
public final class Position {
    public final Player.PositionInfo info;

    public Position(Player.PositionInfo info) {
        this.info = info;
    }
}
