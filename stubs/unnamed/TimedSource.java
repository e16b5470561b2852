package unnamed;

/** Stand-in for the source TimedSourceFactory makes: a source and its timeout, kept as given. */
public final class TimedSource implements StreamDataSource {
    public final StreamDataSource source;
    public final long timeoutMs;

    public TimedSource(StreamDataSource source, long timeoutMs) {
        this.source = source;
        this.timeoutMs = timeoutMs;
    }
}
