package unnamed;

/**
 * Tells InAppUpdateManager whether an operation (a recording or its processing) is running, when
 * the update flow and the blocking dialog wait.
 */
public interface OperationTracker {
    boolean isOperationRunning();
}
