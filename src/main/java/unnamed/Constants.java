package unnamed;

/**
 * DEFAULT is always 0 once the class is initialised.
 */
public abstract class Constants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int i = BaseConstants.DEFAULT;
    }
}
