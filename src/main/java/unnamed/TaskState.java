package unnamed;

/**
 * The recording controller's state as the main screen reads it (AdsUiHelper): idle, starting
 * ({@link TaskStarting}), recording ({@link TaskRunning}) or failed. Every value is also a
 * {@link RecordingState}, the name the stop action reads it under.
 */
public abstract class TaskState {
    TaskState() {
    }
}
