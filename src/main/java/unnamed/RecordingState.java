package unnamed;

/**
 * The recording controller's state (RecordingController.state): {@link IdleState},
 * {@link TaskStarting} (a {@link RecordingPaused}), {@link RecordingStart} (a {@link TaskRunning},
 * so a {@link RecordingActive}) or {@link RecordingFailed}.
 */
public abstract class RecordingState extends TaskState {
    RecordingState() {
    }
}
