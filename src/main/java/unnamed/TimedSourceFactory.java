/*
 * Factory that wraps each data source from another factory in a TimedSource carrying a fixed
 * timeout in milliseconds.
 */
package unnamed;

public final class TimedSourceFactory implements SourceFactory {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedSourceFactory) {
            TimedSourceFactory other = (TimedSourceFactory) obj;
            // Two factories are equal when their timeouts match and their inner factories are
            // equal, which matches the two fields hashCode combines.
            return other.timeoutMs == this.timeoutMs && Checks2.safeEquals(other.source, this.source);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31 + Long.hashCode(this.timeoutMs);
    }

    @Override
    public final StreamDataSource createDataSource(SourceSpec dataSpec) {
        return new TimedSource(this.source.createDataSource(dataSpec), this.timeoutMs);
    }

    public TimedSourceFactory(SourceProvider source, long timeoutMs) {
        this.source = source;
        this.timeoutMs = timeoutMs;
    }

    public final SourceProvider source;

    public final long timeoutMs;
}
