/*
 * Keeps the six arguments of one WaveformSection call plus its flags, and on invoke calls
 * WaveformSection again with the same values and the given composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WaveformUtils.WaveformSection: composes it again with the same arguments. */
public final class SectionUpdate implements Function2 {
    public final mq2 modifier;
    public final ZoomLevels zoom;
    public final MediaPlayerWrapper player;
    public final Long durationOverride;
    public final List events;
    public final boolean useLocalTime;
    public final int changed;

    public SectionUpdate(mq2 modifier, ZoomLevels zoom, MediaPlayerWrapper player, Long durationOverride, List events, boolean useLocalTime, int changed) {
        this.modifier = modifier;
        this.zoom = zoom;
        this.player = player;
        this.durationOverride = durationOverride;
        this.events = events;
        this.useLocalTime = useLocalTime;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is unboxed just before this call, so it must be a non-null Integer;
        // the flags get bit 0 set, so a stored changed of 6 becomes 7.
        WaveformUtils.WaveformSection(modifier, zoom, player, durationOverride, events, useLocalTime, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
