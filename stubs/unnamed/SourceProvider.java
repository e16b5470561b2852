package unnamed;

/** Stand-in for the factory TimedSourceFactory wraps: it makes the source each TimedSource wraps. */
public interface SourceProvider extends SourceFactory {
}
