// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class gn3 extends z11 {
    private static final gn3 DEFAULT_INSTANCE = new gn3();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static gn3 Y() {
        return DEFAULT_INSTANCE;
    }
}
