package unnamed;

/** Stand-in for the unidentified consumer of SwitchLambda kind 14. */
public interface ValueSink {
    void accept(Object value);
}
