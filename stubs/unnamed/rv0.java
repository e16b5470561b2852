package unnamed;

/** Stand-in for the unidentified holder of AcceptAllFilter's filter value. */
public final class rv0 {
    public static final hq0 a = new hq0();
}
