package unnamed;

/** Stand-in for the unidentified class whose initialization Defaults pulls in (VALUE). */
public final class StaticConfig {
    public static final int VALUE;

    static {
        VALUE = 0;
    }

    private StaticConfig() {
    }
}
