package unnamed;

/** Stand-in for one of the interfaces R8 merged into PolicyKind (PolicyKindTypes); none of its members is in the tree. */
public interface ValueDescriptor {
}
