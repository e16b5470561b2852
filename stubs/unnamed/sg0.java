package unnamed;

/** Stand-in (type only) for the unidentified listener an0.setListener takes. */
public interface sg0 {
}
