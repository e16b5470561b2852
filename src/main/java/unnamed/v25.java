package unnamed;

/** A cached analysis version (w25.a): the file's lastModified ({@link #a}) and length ({@link #b}) when read, and the version ({@link #c}, null when none was found). */
public final class v25 {
    public final long a;
    public final long b;
    public final Integer c;

    public v25(long lastModified, long length, Integer version) {
        this.a = lastModified;
        this.b = length;
        this.c = version;
    }
}
