/*
 * Holds every argument of one DecibelChartKt.RangeChart call so that invoking it with a composer
 * repeats that call with the same values; the second invoke argument is not read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of DecibelChartKt.RangeChart (kind 0 after the empty message, 1 after the chart). */
public final class RangeChartRestart implements Function2 {
    final List values;
    final int period;
    final Function1 formatLabel;
    final boolean fromZero;
    final mq2 modifier;
    final ArrayList compareValues;
    /**
     * The caller's change flags; invoke passes them on with bit 0 forced on, so 4 becomes 5 before
     * sc6.N receives them.
     */
    final int changed;
    final byte kind;

    public RangeChartRestart(List values, int period, Function1 formatLabel, boolean fromZero, mq2 modifier,
            ArrayList compareValues, int changed, byte kind) {
        this.values = values;
        this.period = period;
        this.formatLabel = formatLabel;
        this.fromZero = fromZero;
        this.modifier = modifier;
        this.compareValues = compareValues;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // composerArg must be an lj1, or this cast throws ClassCastException.
        DecibelChartKt.RangeChart(values, period, formatLabel, fromZero, modifier, compareValues, (lj1) composerArg,
                sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
