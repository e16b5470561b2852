package unnamed;

import android.graphics.Paint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the event strip under the detail waveform (WaveformUtils.WaveformBackground's box):
 * a canvas over the same span of the recording as the waveform above it (centred on the playhead,
 * range wide), filled with the background colour, with the events of that span
 * (WaveformUtils.drawEvents) and a line along its top in the grid paint.
 */
public final class EventLayer implements Function3 {
    public final ZoomLevels zoom;
    public final MediaPlayerWrapper player;
    public final List events;
    public final Paint linePaint;
    public final TimeRange range;
    public final long backgroundColor;

    public EventLayer(ZoomLevels zoom, MediaPlayerWrapper player, List events, Paint linePaint, TimeRange range, long backgroundColor) {
        this.zoom = zoom;
        this.player = player;
        this.events = events;
        this.linePaint = linePaint;
        this.range = range;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Object invoke(Object boxScope, Object composerObj, Object changedObj) {
        lj1 composer = (lj1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            a26.c(w84.FILL_ALL, (Function1) obj -> {
                xy0 drawScope = (xy0) obj;
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                if (width <= 0.0f) {
                    return Unit.INSTANCE;
                }
                double msPerPx = range.getLengthMs() / width;
                double startMs = player.positionState.getPositionMs() - (width / 2.0) * msPerPx;
                xy0.drawRect(drawScope, backgroundColor, 0L, drawScope.e(), null, 118);
                WaveformUtils.drawEvents(drawScope, events, startMs, msPerPx);
                nb.b(drawScope.m0().q()).drawLine(0.0f, 0.5f, width, 0.5f, linePaint);
                return Unit.INSTANCE;
            }, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
