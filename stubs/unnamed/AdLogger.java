package unnamed;

/** Stand-in for the unidentified logger IdentityKey wraps; compared by identity only, no members called. */
public interface AdLogger {
}
