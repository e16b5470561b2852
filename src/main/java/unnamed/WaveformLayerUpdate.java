/*
 * Each instance holds the arguments of one WaveformUtils.WaveformLayer call, captured at
 * construction, and every invoke passes that same set back to WaveformLayer with the composer it
 * is given. As a result, the layer can be drawn again from identical inputs without the caller
 * supplying them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WaveformUtils.WaveformLayer: composes it again with the same arguments. */
public final class WaveformLayerUpdate implements Function2 {
    public final ZoomLevels zoom;
    public final MediaPlayerWrapper player;
    public final List events;
    public final TimeRange range;
    public final Long durationOverride;
    public final mq2 modifier;
    /**
     * The original call's changed flags, kept so each re-run can rebuild the last argument from
     * them.
     */
    public final int changed;

    public WaveformLayerUpdate(ZoomLevels zoom, MediaPlayerWrapper player, List events, TimeRange range, Long durationOverride, mq2 modifier, int changed) {
        this.zoom = zoom;
        this.player = player;
        this.events = events;
        this.range = range;
        this.durationOverride = durationOverride;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is only unboxed and does not affect the call. The stored flags go
        // through sc6.N with their lowest bit set, and since changed is final, every invoke passes
        // the same value.
        WaveformUtils.WaveformLayer(zoom, player, events, range, durationOverride, modifier, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
