/*
 * Draws the archive card's body as one label-value row, with the archive string as the label and
 * count in decimal as the value.
 */
package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the archive card's body (SleepReportCardsKt.archiveSection): the recordings in the archive. */
public final class ArchiveCardBody implements Function3 {
    public final int count;
    public final byte kind;

    public ArchiveCardBody(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        lj1 composer = (lj1) composerArg;
        // The scope and changed arguments are not read.
        SleepReportCardsKt.labelValueRow(ag4.s(R.string.dashboard_archivio, composer), String.valueOf(count),
                fx1.X(jq2.a, 16.0f), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
