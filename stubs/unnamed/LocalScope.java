package unnamed;

/**
 * Stand-in for Compose UI: the receiver scope of a no-op lambda in the platform locals' lambda
 * holder (CompositionLocalAccessor id 0 only casts to it).
 */
public final class LocalScope {
}
