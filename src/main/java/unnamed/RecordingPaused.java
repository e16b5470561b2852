package unnamed;

/**
 * A recording asked for but not yet capturing audio, as the stop action names it (it sends a stop
 * while recording is active or this). Its one value is {@link TaskStarting}.
 */
public abstract class RecordingPaused extends RecordingState {
    RecordingPaused() {
    }
}
