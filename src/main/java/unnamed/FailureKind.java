package unnamed;

/** Why a recording could not start or stopped early. */
public enum FailureKind {
    /** The foreground start was refused for a missing permission (a SecurityException). */
    PermissionDenied,
    /** The foreground start was refused otherwise (e.g. started from the background). */
    StartNotAllowed,
    /** The storage ran out of space while recording. */
    NoSpace,
    /** Any other error of the recording loop. */
    Unknown
}
