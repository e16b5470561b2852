package unnamed;

/** Stand-in for an R8-renamed library type SwitchTask uses whose library is not identified: an R8-merged holder of two values and a kind (the consent form's loaded callback, kinds 20 and 21); type only. */
public final class n64 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public n64(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
