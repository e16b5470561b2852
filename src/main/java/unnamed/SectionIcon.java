package unnamed;

/**
 * A report section's icon in its box (SleepReportCardsKt.sectionIcon), selected or not. The
 * sections' icon images are not in the tree: the icon's place is kept, empty.
 */
public final class SectionIcon {
    private SectionIcon() {
    }

    public static void show(RecordKind sectionType, boolean selected, mq2 modifier, lj1 composer, int changed) {
        jy.a(modifier, composer, 0);
    }
}
