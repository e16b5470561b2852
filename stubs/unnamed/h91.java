package unnamed;

/** Stand-in for the unidentified step (R8 name h91) a Request carries; no members called. */
public interface h91 {
}
