package unnamed;

/** Stand-in for the unidentified holder JoinedListAction's other kinds push to: its current emitter, or null. */
public interface EmitterHolder {
    FilteredEmitter currentEmitter();
}
