// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class fy extends z11 {
    private static final fy DEFAULT_INSTANCE = new fy();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static fy Y() {
        return DEFAULT_INSTANCE;
    }
}
