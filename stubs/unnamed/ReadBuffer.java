package unnamed;

/** Stand-in for the unidentified kinded buffer StateHolder keeps. */
public final class ReadBuffer {
    public final byte kind;

    public ReadBuffer(byte kind) {
        this.kind = kind;
    }
}
