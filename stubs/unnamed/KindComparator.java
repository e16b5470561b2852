// Stand-in for Media3 text: the comparator kind 22 that orders cues by start time (as
// WebvttSubtitle sorts the cues whose line is unset).
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator<TimedCue> {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TimedCue a, TimedCue b) {
        return Long.compare(a.startTimeUs, b.startTimeUs);
    }
}
