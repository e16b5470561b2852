package unnamed;

/**
 * A recording capturing audio: since {@link #time} (SystemClock.elapsedRealtime) into the file
 * {@link #fileName} of the recordings folder.
 */
public abstract class RecordingActive extends RecordingState {
    public final long time;
    public final String fileName;

    RecordingActive(long time, String fileName) {
        fileName.getClass();
        this.time = time;
        this.fileName = fileName;
    }
}
