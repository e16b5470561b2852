// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class ox extends z11 {
    private static final ox DEFAULT_INSTANCE = new ox();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static ox Y() {
        return DEFAULT_INSTANCE;
    }
}
