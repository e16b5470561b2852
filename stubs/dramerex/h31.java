// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class h31 extends z11 {
    private static final h31 DEFAULT_INSTANCE = new h31();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static h31 Y() {
        return DEFAULT_INSTANCE;
    }
}
