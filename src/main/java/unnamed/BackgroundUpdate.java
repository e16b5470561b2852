/*
 * Holds the arguments of a WaveformUtils.WaveformBackground call (the event strip) and, when
 * invoked with a composer, makes that same call again with unchanged inputs; kind picks which call
 * is made.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; kind 2: WaveformUtils.WaveformBackground (the event strip) again with the same arguments. */
public final class BackgroundUpdate implements Function2 {
    public final ZoomLevels zoom;
    public final MediaPlayerWrapper player;
    public final List events;
    public final TimeRange range;
    public final mq2 modifier;
    public final int changed;
    public final byte kind;

    public BackgroundUpdate(ZoomLevels zoom, MediaPlayerWrapper player, List events, TimeRange range, mq2 modifier, int changed, byte kind) {
        this.zoom = zoom;
        this.player = player;
        this.events = events;
        this.range = range;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The second argument is unboxed and then not used; only kind 2 leads to a call, and any
        // other kind throws IllegalStateException.
        switch (kind) {
            case 2:
                // changed goes through sc6.N with its low bit set.
                WaveformUtils.WaveformBackground(zoom, player, events, range, modifier, (lj1) composer, sc6.N(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackgroundUpdate kind " + kind);
        }
    }
}
