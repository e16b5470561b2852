package unnamed;

/**
 * The day labels' row (SleepReportCardsKt.dayLabelsRow): count labels side by side, spacingPx
 * apart, each labelWidth px wide (the width of "000"). The stand-in node view lays them out as a
 * row with that spacing.
 */
public final class DayLabelsLayout implements hl2 {
    public final int spacingPx;
    public final int count;
    public final int labelWidth;

    public DayLabelsLayout(int spacingPx, int count, int labelWidth) {
        this.spacingPx = spacingPx;
        this.count = count;
        this.labelWidth = labelWidth;
    }

    @Override
    public int kind() {
        return ROW;
    }

    @Override
    public Object arrangement() {
        return new kn(SleepReportCardsKt.dotSpacing, true, null);
    }

    @Override
    public Object alignment() {
        return am3.l;
    }
}
