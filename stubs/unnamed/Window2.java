package unnamed;

/**
 * Stand-in for Media3: Timeline.Window as the masking source reads it: its uid and default start
 * position. SINGLE_WINDOW_UID is the uid a placeholder window has.
 */
public final class Window2 {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public long defaultPositionUs;
}
