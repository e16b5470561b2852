package unnamed;

import androidx.media3.common.Player;

/** Stand-in for Media3: Player.Events (which Player.EVENT_* flags one onEvents call carries). */
public final class PlayerEvents {
    public final Player.Events events;

    public PlayerEvents(Player.Events events) {
        this.events = events;
    }

    public boolean contains(int event) {
        return events.contains(event);
    }

    public boolean containsAny(int... events) {
        return this.events.containsAny(events);
    }
}
