package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Section detail items over the period's summary, by kind: 2 the sleep section's note
 * ("sonno-nota": that the figures are estimated from the sound, apnee_nota_stima), 3 the classes
 * ("classi": the period's completed nights by apnea level, with SleepReportContent's thresholds on a
 * night's apneas per hour: none Normale, up to 2 Lieve, up to 4 Moderato, more Grave; a night
 * without a sleep window has no level). Kinds 0 and 1 are not written here.
 */
public final class DistributionBlock implements Function3 {
    public final SleepSessionData summary;
    public final byte kind;

    public DistributionBlock(SleepSessionData summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        lj1 composer = (lj1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        nk2 theme = (nk2) composer.j(pk2.a);
        mq2 padding = fx1.b0(jq2.a, 16.0f, 8.0f, 16.0f, 8.0f, 0);
        switch (kind) {
            case 2:
                composer.a0(1936480125);
                mp4.b(ag4.s(R.string.apnee_nota_stima, composer), padding, theme.a.q, null, 0L, new eg1(1), null, 0L, null, 0L,
                        0, false, 0, 0, theme.b.o, composer, 0, 0, 131034);
                composer.q(false);
                return Unit.INSTANCE;
            case 3: {
                composer.a0(1936764417);
                final int[] counts = new int[ApneaLevel.values().length];
                int total = 0;
                for (Object item : summary.nights) {
                    NightRecord night = (NightRecord) item;
                    Float perHour = night.episodeStats.perHour;
                    if (night.isComplete() && perHour != null) {
                        counts[levelOf(perHour).ordinal()]++;
                        total++;
                    }
                }
                final int nights = total;
                a82.emit(composer, a82.T, xa0.a(mn.c, am3.n, composer, 0), w84.c(padding, 1.0f), c -> {
                    lj1 column = (lj1) c;
                    for (ApneaLevel level : ApneaLevel.values()) {
                        final ApneaLevel shown = level;
                        a82.emit(column, a82.T, bs3.a(mn.a, am3.l, column, 0), w84.c(jq2.a, 1.0f), c2 -> {
                            lj1 row = (lj1) c2;
                            SleepReportCardsKt.apneaLevelIndicator(shown, new q82(1.0f, true), row, 0, 0);
                            mp4.b(counts[shown.ordinal()] + "/" + nights, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    null, row, 0, 0, 131070);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
                composer.q(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DistributionBlock kind " + kind + " is not written");
        }
    }

    /** The apnea level of apneas per hour, as SleepReportContent's apnea card grades the period. */
    public static ApneaLevel levelOf(float perHour) {
        if (perHour <= 0.0f) {
            return ApneaLevel.Normale;
        }
        if (perHour <= 2.0f) {
            return ApneaLevel.Lieve;
        }
        return perHour <= 4.0f ? ApneaLevel.Moderato : ApneaLevel.Grave;
    }
}
