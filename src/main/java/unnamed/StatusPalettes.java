package unnamed;

/** The colour of the recording's "sent" chip (ComposeSlotLambda kind 15): the theme's tertiary. */
public final class StatusPalettes {
    private StatusPalettes() {
    }

    public static long accentColor(lj1 composer) {
        return d16.O(composer).j;
    }
}
