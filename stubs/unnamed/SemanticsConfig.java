package unnamed;

/** Stand-in for Compose UI: SemanticsConfiguration as ComposeInternals reads it (its props, from ElementInfo). */
public final class SemanticsConfig extends ElementInfo {
}
