package unnamed;

/** A titled item of the report, with an optional subtitle (SleepReportCardsKt.infoItemText). */
public class InfoItem {
    public final String title;
    public final String subtitle;

    public InfoItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
