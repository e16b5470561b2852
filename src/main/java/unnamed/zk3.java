package unnamed;

/** A FLAC recovery that failed with an error (the only instance, {@link #a}): the library stops trying it. */
public final class zk3 extends al3 {
    public static final zk3 a = new zk3();

    private zk3() {
    }

    @Override
    public String toString() {
        return "RecuperoFallito";
    }
}
