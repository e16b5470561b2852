package unnamed;

/** A recording is going on (see {@link TaskState}). */
public interface TaskRunning extends TaskState {
}
