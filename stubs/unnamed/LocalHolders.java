package unnamed;

/** Stand-in for the unidentified holder of the StaticValueHolder DefaultValueFactory kind 15 reads. */
public final class LocalHolders {
    public static final StaticValueHolder holder = new StaticValueHolder();

    private LocalHolders() {
    }
}
