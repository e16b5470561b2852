package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One figure of a report section as its detail shows it (SleepDashboardAction's indicators; the
 * selected one fills the value row and the charts): its name ({@link #titleRes}) and caption
 * ({@link #labelRes}); the period's value against the previous period's ({@link #extractor}:
 * SleepSessionData to MetricSummary); the text of a value ({@link #formatter}: Float to String);
 * a night's value for the chart by day ({@link #nightValue}: NightRecord to a Number or null) and an
 * hour's for the chart by hour ({@link #hourValue}: HourStats to a Number or null); and whether its
 * charts start at zero ({@link #fromZero}). FieldSelector's kinds are such getters and formatters.
 */
public final class DayRange {
    public final int titleRes;
    public final int labelRes;
    public final Function1 extractor;
    public final Function1 formatter;
    public final Function1 nightValue;
    public final Function1 hourValue;
    public final boolean fromZero;

    public DayRange(int titleRes, int labelRes, Function1 extractor, Function1 formatter, Function1 nightValue,
            Function1 hourValue, boolean fromZero) {
        this.titleRes = titleRes;
        this.labelRes = labelRes;
        this.extractor = extractor;
        this.formatter = formatter;
        this.nightValue = nightValue;
        this.hourValue = hourValue;
        this.fromZero = fromZero;
    }
}
