/*
 * Restart block that calls DecibelChartKt.CountChart again with the values, period, modifier and
 * comparison values captured at construction, taking the composer from invoke's first argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of DecibelChartKt.CountChart (kind 0 after the chart, 1 after the empty message). */
public final class CountChartRestart implements Function2 {
    final List values;
    final int period;
    final mq2 modifier;
    final List compareValues;
    final int changed;
    final byte kind;

    public CountChartRestart(List values, int period, mq2 modifier, List compareValues, int changed, byte kind) {
        this.values = values;
        this.period = period;
        this.modifier = modifier;
        this.compareValues = compareValues;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // The second argument is ignored and kind is not read, so both restart kinds make the same
        // call; changed goes through sc6.N with bit 1 set.
        DecibelChartKt.CountChart(values, period, modifier, compareValues, (lj1) composerArg, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
