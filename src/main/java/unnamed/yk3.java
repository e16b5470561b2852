package unnamed;

/** A FLAC recovered: the samples it now holds ({@link #a}) and the bytes dropped from its end ({@link #b}). */
public final class yk3 extends al3 {
    public final long a;
    public final long b;

    public yk3(long samples, long discarded) {
        this.a = samples;
        this.b = discarded;
    }

    @Override
    public String toString() {
        return "Recuperato(campioni=" + a + ", scartati=" + b + ")";
    }
}
