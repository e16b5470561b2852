package dramerex;

/** Stand-in for an unidentified ads SDK component (ComposeInternals.requireNonNullArg); type only. */
public interface AdsComponent {
}
