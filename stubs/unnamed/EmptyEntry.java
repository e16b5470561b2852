package unnamed;

/** Stand-in for the unidentified empty value DefaultValueFactory kind 27 gives. */
public final class EmptyEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }
}
