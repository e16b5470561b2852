/*
 * Shows a night's apnea count, adding the hourly rate when it is known. A count of 12 with 4.0 an
 * hour gives "12 (4.0", then the per-hour unit text and ")"; the decimal separator follows the
 * device locale.
 */
package unnamed;

import com.bradevan.comedormi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 8: the last-night card's apnea row (SleepStatsContent): the night's apneas and how many an hour. */
public final class ReportCardContent implements Function3 {
    public final NightRecord report;
    public final byte kind;

    public ReportCardContent(NightRecord report, byte kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        lj1 composer = (lj1) composerArg;
        Float perHour = report.episodeStats.perHour;
        String text = String.valueOf(report.episodeStats.count);
        if (perHour != null) {
            text = text + " (" + ReportFormat.formatDecimal(perHour, 1) + ag4.s(R.string.unita_per_ora, composer) + ")";
        }
        TaskDialogs.text(text, composer);
        return Unit.INSTANCE;
    }
}
