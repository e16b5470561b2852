/*
 * Draws the body of a noise or sleep report card in the composer. With no session nothing is
 * drawn, and a missing headline value shows the no-data text. Otherwise it draws a header with the
 * value and its signed change, then a sleep-talk row for noise or a remembered day chart for
 * sleep.
 */
package unnamed;

import com.bradevan.comedormi.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the noise (kind 0) and sleep (kind 1) report cards. Noise: the cough episodes a
 * night with their change, then the sleep talk a night. Sleep: the sleep length with its change
 * and its line by day (ByteActionFunction kinds 21 and 22).
 */
public final class ReportCardBodies implements Function3 {
    public final SleepSessionData session;
    public final byte kind;

    public ReportCardBodies(SleepSessionData session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        lj1 composer = (lj1) composerArg;
        // A null session returns before any group is started, so there is no group to end.
        if (session == null) {
            return Unit.INSTANCE;
        }
        MetricValue metric = kind == 0 ? session.firstNoiseStat : session.sleepDuration;
        // Each branch opens its own replace group with a distinct key and closes it with
        // end(false) before it returns.
        if (metric.value == null) {
            composer.startReplaceGroup(-1404651266);
            TaskDialogs.text(ag4.s(R.string.nessun_dato, composer), composer);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1404555313);
        // The same formatter renders the value and, through mapValues, the change. A value of 7.5
        // against 6 gives + and then the formatted 1.5.
        Function1 format = new ByteActionFunction((byte) (kind == 0 ? 26 : 21));
        String value = (String) format.invoke(metric.value);
        SleepReportCardsKt.statHeader(value, ReportFormat.mapValues(metric, format), null, null, null, composer, 0, 24);
        if (kind == 0) {
            Float talk = session.secondNoiseStat.value;
            // The talk row is left out when that figure is missing.
            if (talk != null) {
                SleepReportCardsKt.labelValueRow(ag4.s(R.string.label_evento_sonniloquio, composer),
                        ReportFormat.formatDecimal(talk, 1), null, composer, 0, 4);
            }
        } else {
            boolean sessionChanged = composer.changed(session);
            Object chart = composer.rememberedValue();
            // The chart list is rebuilt only when the session differs from the last composition or
            // the remembered slot holds be0.a, so recompositions reuse it.
            if (sessionChanged || chart == be0.a) {
                chart = session.toChartList(new ByteActionFunction((byte) 22));
                composer.updateRememberedValue(chart);
            }
            SleepReportCardsKt.lineChart((List) chart, session.date, null, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
