package unnamed;

/** Stand-in for the unidentified value of SwitchLambda kind 6: its owner. */
public abstract class SnapshotEntry {
    public Object session;
}
