package unnamed;

/** Stand-in for the data spec TimedSourceFactory hands on (a Media3 DataSpec-like value); no members called. */
public interface SourceSpec {
}
