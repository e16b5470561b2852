/*
 * Callback that calls ag4.d again with the stored time, track and listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackCommand implements Function2 {
    public final long timeUs;
    public final kq4 track;
    public final ComposeBlock listener;
    public final short flags;

    public TrackCommand(
            long timeUs,
            kq4 track,
            ComposeBlock listener,
            int flags
    ) {
        super();
        this.timeUs = timeUs;
        this.track = track;
        this.listener = listener;
        // Narrowing to short keeps only the low 16 bits: flags 65537 is stored as 1.
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        lj1 composer = (lj1)o1;
        ((Integer)o2).getClass();
        // Setting the lowest bit means bit 0 of changed is always set; stored flags 4 passes 5 to
        // sc6.N.
        int changed = sc6.N(1 | this.flags);
        ag4.d(this.timeUs, this.track, this.listener, composer, changed);
        return Unit.INSTANCE;
    }
}
