package unnamed;

/** How FlacRecorder.record ended without an error. */
public enum RecordResult {
    /** The recording was asked to stop (by the user, the system or the end timer). */
    STOPPED,
    /** The storage ran out of space: what was recorded is kept and finalised. */
    OUT_OF_SPACE
}
