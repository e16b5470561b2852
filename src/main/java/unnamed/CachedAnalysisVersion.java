package unnamed;

/** A cached analysis version (AnalysisVersionCache.byPath): the file's lastModified and length when read, and the version (null when none was found). */
public final class CachedAnalysisVersion {
    public final long lastModified;
    public final long length;
    public final Integer version;

    public CachedAnalysisVersion(long lastModified, long length, Integer version) {
        this.lastModified = lastModified;
        this.length = length;
        this.version = version;
    }
}
