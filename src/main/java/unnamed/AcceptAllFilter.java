package unnamed;

public final class AcceptAllFilter extends bk0 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final hq0 filter = rv0.a;

    @Override
    public final boolean C(zj0 value) {
        // Null arguments throw here, although the result is always true.
        value.getClass();
        filter.getClass();
        return !false;
    }
}
