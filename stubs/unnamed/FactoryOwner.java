package unnamed;

/** Stand-in for the unidentified owner DefaultValueFactory's second constructor takes (and does not keep); no members. */
public interface FactoryOwner {
}
