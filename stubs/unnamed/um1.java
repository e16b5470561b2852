package unnamed;

/** Stand-in for Compose foundation: HandleState, only the value ClipboardCopySuspend sets (None). */
public enum um1 {
    None
}
