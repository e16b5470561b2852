/*
 * Keeps one LevelMeter call's decibels, modifier and changed flags so that the call can be run
 * again later with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of DecibelChartKt.LevelMeter (kind 1). */
public final class MeterRestart implements Function2 {
    final float decibels;
    final mq2 modifier;
    final int changed;
    final byte kind;

    public MeterRestart(float decibels, mq2 modifier, int changed, byte kind) {
        this.decibels = decibels;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // Bit 0 is set in the stored flags, and the result goes through sc6.N; the composer is the
        // first argument.
        DecibelChartKt.LevelMeter(decibels, modifier, (lj1) composerArg, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
