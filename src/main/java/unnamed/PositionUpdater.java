package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * snapOffsetAnimation's per-frame block: the animated value (the velocity is not used) becomes
 * the panel's offset, kept between its open and closed bounds.
 */
public final class PositionUpdater implements Function2<Float, Float, Unit> {
    public final EventsPanel panel;
    public final float openOffset;
    public final float closedOffset;

    public PositionUpdater(EventsPanel panel, float openOffset, float closedOffset) {
        this.panel = panel;
        this.openOffset = openOffset;
        this.closedOffset = closedOffset;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        panel.moveTo(value.floatValue(), openOffset, closedOffset);
        return Unit.INSTANCE;
    }
}
