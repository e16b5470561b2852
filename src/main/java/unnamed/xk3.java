package unnamed;

/** A FLAC with nothing recovered (the only instance, {@link #a}): the library stops trying it. */
public final class xk3 extends al3 {
    public static final xk3 a = new xk3();

    private xk3() {
    }

    @Override
    public String toString() {
        return "NonRecuperabile";
    }
}
