package unnamed;

/** Stand-in (type only) for the unidentified input g92's getFlags / getPriority take. */
public interface js0 {
}
