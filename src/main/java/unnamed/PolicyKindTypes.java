package unnamed;

/**
 * The other interfaces R8 merged into PolicyKind (its kinds 6, "{}", and 11, "NoDeclaredBrand",
 * answer for them in PolicyKind.toString); none of their members is in the tree.
 */
public abstract class PolicyKindTypes implements ValueDescriptor, BrandProvider {
}
