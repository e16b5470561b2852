package unnamed;

/** Stand-in for an unidentified R8-merged lambda class (ComposeInternals.DEFAULT_HANDLER is its kind 25); type only. */
public final class DefaultHandler {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }
}
