package unnamed;

/**
 * The recording service was asked to start and its audio has not started yet; the controller's
 * start timeout runs meanwhile.
 */
public final class TaskStarting extends RecordingPaused {
    public static final TaskStarting INSTANCE = new TaskStarting();

    private TaskStarting() {
    }

    @Override
    public String toString() {
        return "TaskStarting";
    }
}
