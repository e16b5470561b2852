package unnamed;

/** Stand-in (type only) for the unidentified value SwitchLambda kind 5 stores in its {@link EntryHolder}. */
public interface LogEntry {
}
