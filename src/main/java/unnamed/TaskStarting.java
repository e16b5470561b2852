package unnamed;

/** A recording was asked for and has not started yet (see {@link TaskState}). */
public interface TaskStarting extends TaskState {
}
