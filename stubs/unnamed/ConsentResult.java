package unnamed;

/** Stand-in for the unidentified consent result SwitchLambda's default kind makes from a timestamp. */
public final class ConsentResult {
    public final long timestamp;

    public ConsentResult(long timestamp) {
        this.timestamp = timestamp;
    }
}
