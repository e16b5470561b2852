package unnamed;

/** Stand-in for an R8-renamed library type SwitchTask uses whose library is not identified: a base-16 encoding (f, g() its lower-case form, b(text) decoding). The encoded data in SwitchTask is left as it is: this build decodes none of it, so b() throws. */
public final class av {
    public static final av f = new av();

    public av g() {
        return this;
    }

    public byte[] b(String text) {
        throw new UnsupportedOperationException("base-16 decoding is not part of this build");
    }
}
