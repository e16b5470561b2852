package unnamed;

/**
 * The state of the recordings library (FlacLibrary.stateSnapshot): INITIAL until the first scan
 * of the folder ends, then a LoadedState holding the listed recordings.
 */
public class LibraryState {
    /** Nothing listed yet: the folder has not been scanned. */
    public static final LibraryState INITIAL = new LibraryState();

    protected LibraryState() {
    }

    @Override
    public String toString() {
        return this == INITIAL ? "LibraryState.INITIAL" : getClass().getSimpleName();
    }
}
