package unnamed;

/** Stand-in for Compose animation: TwoWayConverter, what a spec is vectorized with (type only). */
public interface SourceContext {
}
