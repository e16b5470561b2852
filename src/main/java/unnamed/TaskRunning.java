package unnamed;

/** A recording running, as the main screen names it (its dialog with the stop action shows). */
public abstract class TaskRunning extends RecordingActive {
    TaskRunning(long time, String fileName) {
        super(time, fileName);
    }
}
