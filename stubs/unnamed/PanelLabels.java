package unnamed;

/** Stand-in for Compose material3: TimePicker's numberContentDescription(selection, is24Hour, number) (PanelLabels.label). */
public final class PanelLabels {
    private PanelLabels() {
    }

    /** selection 0 hour, 1 minute. */
    public static String label(int selection, boolean is24Hour, int number, lj1 composer) {
        return selection == 1 ? number + " minutes" : number + (is24Hour ? " hours" : " o'clock");
    }
}
