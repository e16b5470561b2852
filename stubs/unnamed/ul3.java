package unnamed;

/** Stand-in for the unidentified owner (R8 name ul3) an sl3 is made with; no members called. */
public interface ul3 {
}
