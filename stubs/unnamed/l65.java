package unnamed;

/** Stand-in for the unidentified l65 (R8 name) whose a.f() values KnownTypes collects; it gives none. */
public final class l65 {
    public static final l65 a = new l65();

    public Object[] f() {
        return new Object[0];
    }
}
