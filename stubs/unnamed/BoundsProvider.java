package unnamed;

/** Stand-in for Compose UI: SemanticsOwner, as AndroidAutofillManager keeps it; type only. */
public interface BoundsProvider {
}
