// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class cy1 extends z11 {
    private static final cy1 DEFAULT_INSTANCE = new cy1();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static cy1 Y() {
        return DEFAULT_INSTANCE;
    }
}
