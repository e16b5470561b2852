package unnamed;

/**
 * Stand-in for Compose foundation: the BringIntoViewSpec LocalBringIntoViewSpec gives on a device
 * without the leanback feature ({@link #DEFAULT}, the default spec).
 */
public final class PhoneStyle {
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec.DEFAULT;

    private PhoneStyle() {
    }
}
