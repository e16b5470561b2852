package unnamed;

/**
 * What the recording controller (DiagnosticsContext.state) is doing, as the main screen reads it:
 * while it is {@link TaskStarting} or {@link TaskRunning} only the running-recording dialog is
 * shown (TaskDialogs.RunningDialog), and no interstitial or prompt.
 */
public interface TaskState {
}
