package unnamed;

/** Stand-in for the unidentified holder of the value DefaultValueFactory kind 15 gives; what it is is not known (an empty object). */
public final class DefaultValues {
    public static final Object initial = new Object();

    private DefaultValues() {
    }
}
