/*
 * Draws a sleep-report card body from one NightRecord. It shows a title, then labelled rows for
 * archive count, duration, full sleep and snoring share, an apnea card and a night timeline. It
 * stops early when the skip check fails or summary is null. It also stops when the record lacks
 * enough data or has no full-sleep value, and each of those two cases shows one message in place
 * of the remaining rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.bradevan.comedormi.R;

public final class SleepStatsContent implements Function3 {
    public final NightRecord summary;
    public final String title;
    public final int count;

    public SleepStatsContent(NightRecord summary, String title, int count) {
        this.summary = summary;
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        ab0 scope = (ab0) receiver;
        lj1 composer = (lj1) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (!composer.R(1 & changed, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }

        NightRecord report = this.summary;
        // A null summary renders nothing, not even the title.
        if (report == null) return Unit.INSTANCE;
        kq4 titleStyle = ((nk2) composer.j(pk2.a)).b.k;
        long titleColor = ((nk2) composer.j(pk2.a)).a.s;

        mp4.b(title, null, titleColor, null, 0L, new eg1(1), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131034);

        if (!report.hasEnoughData()) {
            composer.a0(1629505782);
            mp4.b(ag4.s(R.string.notte_dati_insufficienti, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(pk2.a)).b.k, composer, 0, 0, 131070);
            composer.q(false);
            return Unit.INSTANCE;
        }

        composer.a0(1629654737);
        composer.q(false);

        // The archive row appears only for a count of 2 or more; 0, 1 or a negative count leaves
        // it out. Each branch calls a0 with its own key before the shared q(false).
        if (count > 1) {
            composer.a0(1576591262);
            SleepReportCardsKt.labelValueRow(ag4.s(R.string.dashboard_archivio, composer), String.valueOf(count), null, composer, 0, 4);
        } else {
            composer.a0(1629762865);
        }
        composer.q(false);

        SleepReportCardsKt.labelValueRow(ag4.s(R.string.ind_durata, composer), ReportFormat.formatDuration(report.duration), null, composer, 0, 4);
        Long sonno = report.fullSleep;
        // A null fullSleep shows the no-snoring message and returns. The share row, apnea card and
        // timeline are then skipped as well.
        if (sonno == null) {
            composer.a0(1629944029);
            mp4.b(ag4.s(R.string.nessun_russamento, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(pk2.a)).b.k, composer, 0, 0, 131070);
            composer.q(false);
            return Unit.INSTANCE;
        }

        composer.a0(1630086257);
        composer.q(false);
        SleepReportCardsKt.labelValueRow(ag4.s(R.string.ind_sonno_pieno, composer), ReportFormat.formatDuration(sonno), null, composer, 0, 4);
        String s = ag4.s(R.string.ind_quota_russamento, composer);
        Number share = report.snoring.share;
        // A null share is shown as a dash. A present share is passed to formatShare as a float.
        SleepReportCardsKt.labelValueRow(s, share != null ? ReportFormat.formatShare(share.floatValue()) : "\u2013", null, composer, 0, 4);
        // The card body is a ReportCardContent with tag 8, wrapped by rememberComposableLambda
        // with key 977945984.
        SleepReportCardsKt.labeledRow(
                ag4.s(R.string.card_apnee, composer),
                null,
                ComposableLambdas.rememberComposableLambda(977945984, new ReportCardContent(report, (byte) 8), composer),
                composer, 384, 2
        );
        StatsWidgets.NightTimeline(report.timeline, report.startTime, fx1.b0(jq2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 384);
        return Unit.INSTANCE;
    }
}
