package unnamed;

import com.bradevan.comedormi.R;

/**
 * A report section's icon in its box (SleepReportCardsKt.sectionIcon), selected or not: the
 * section's image (a plain placeholder, one disc in the section's colour, paler when not selected)
 * in its own colours (no tint).
 */
public final class SectionIcon {
    private static final int[] ICONS = {R.drawable.ic_sezione_apnee, R.drawable.ic_sezione_russamento,
        R.drawable.ic_sezione_rumori, R.drawable.ic_sezione_sonno, R.drawable.ic_sezione_ultima_notte};
    private static final int[] SELECTED = {R.drawable.ic_sezione_apnee_scelta, R.drawable.ic_sezione_russamento_scelta,
        R.drawable.ic_sezione_rumori_scelta, R.drawable.ic_sezione_sonno_scelta, R.drawable.ic_sezione_ultima_notte_scelta};

    private SectionIcon() {
    }

    public static void show(RecordKind sectionType, boolean selected, mq2 modifier, lj1 composer, int changed) {
        int resId = (selected ? SELECTED : ICONS)[sectionType.ordinal()];
        IconComposables.icon(new LabelState(resId), null, modifier, ea0.UNSPECIFIED, composer, 0, 0);
    }
}
