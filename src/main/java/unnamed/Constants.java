package unnamed;

/**
 * DEFAULT is always 0 once the class is initialised.
 */
public abstract class Constants {
    public static final int DEFAULT;
    /** Play Core's parcel flags value, which AppUpdateServiceProxy reads and leaves unused. */
    public static final int FLAGS = 0;

    static {
        DEFAULT = 0;
        int i = BaseConstants.DEFAULT;
    }
}
