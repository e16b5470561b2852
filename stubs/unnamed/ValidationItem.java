package unnamed;

/** Stand-in for an unidentified validation result's item: its error, or null. */
public final class ValidationItem {
    public final Object error;

    public ValidationItem(Object error) {
        this.error = error;
    }
}
