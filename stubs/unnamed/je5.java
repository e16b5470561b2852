package unnamed;

/** Stand-in for the unidentified options (R8 name je5) Resolver.resolve takes; no members called. */
public interface je5 {
}
