package unnamed;

/** Stand-in for the unidentified holder of SwitchLambda kind 5: its current value. */
public abstract class EntryHolder {
    public MutableFlag current;
}
