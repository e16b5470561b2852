package unnamed;

/**
 * Whether a full-screen ad is on screen: DataHolder's rewarded callbacks set it when the ad shows
 * and clear it when it is dismissed or fails to show.
 */
public final class FullScreenAdState {
    public static final MutableFlow showing = new MutableFlow(Boolean.FALSE);

    private FullScreenAdState() {
    }

    public static void clear() {
        showing.update(null, Boolean.FALSE);
    }
}
