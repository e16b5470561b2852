package unnamed;

/**
 * The report charts' style as DecibelChartKt names it: the chart colour local (the one
 * SleepReportCardsKt.infoItemWithColor provides, {@link SleepReportCardsKt#defaultStyle}; Unspecified
 * gives the theme's primary) and the hour labels under the hourly charts
 * ({@link SleepReportCardsKt#hourLabelsRow}).
 */
public final class ChartStyle {
    public static final CompositionLocalKey LOCAL_CHART_COLOR = SleepReportCardsKt.defaultStyle;

    private ChartStyle() {
    }

    /** The 24 hour labels of a night starting at dayStartMinutes (minutes after midnight). */
    public static void AxisLabels(int dayStartMinutes, mq2 modifier, lj1 composer, int changed, int defaults) {
        SleepReportCardsKt.hourLabelsRow(dayStartMinutes, modifier, composer, changed, defaults);
    }
}
