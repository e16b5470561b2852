// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class lx1 extends z11 {
    private static final lx1 DEFAULT_INSTANCE = new lx1();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static lx1 Y() {
        return DEFAULT_INSTANCE;
    }
}
