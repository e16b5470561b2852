package unnamed;

/** Stand-in for one of the interfaces R8 merged into PolicyKind (PolicyKindTypes, "NoDeclaredBrand"); none of its members is in the tree. */
public interface BrandProvider {
}
