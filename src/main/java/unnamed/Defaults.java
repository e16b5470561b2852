package unnamed;

public abstract class Defaults {
    /**
     * Shared default, built once when Defaults is initialized.
     */
    public static final KindedValueProvider DEFAULT_POOL = new KindedValueProvider((byte) 16);

    static {
        // Makes sure StaticConfig is initialized together with this class.
        int value = StaticConfig.VALUE;
    }
}
