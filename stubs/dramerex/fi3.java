// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class fi3 extends z11 {
    private static final fi3 DEFAULT_INSTANCE = new fi3();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static fi3 Y() {
        return DEFAULT_INSTANCE;
    }
}
