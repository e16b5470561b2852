package unnamed;

/** Stand-in for the unidentified parent type (R8 name um3) Request.duplicate checks for; no members called. */
public interface um3 {
}
