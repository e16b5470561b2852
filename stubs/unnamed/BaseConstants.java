package unnamed;

/**
 * Stand-in for the unidentified library constants holder whose DEFAULT Constants reads while it
 * is initialised (an R8 class-initialisation dependency): initialised to 0 when the class loads.
 */
public abstract class BaseConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
