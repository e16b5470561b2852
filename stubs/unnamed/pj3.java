// Stands in for Compose runtime: Recomposer.State.
package unnamed;

/** Stand-in for Compose runtime: Recomposer.State. */
public enum pj3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
