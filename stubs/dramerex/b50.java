// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as DefaultAdConfig builds it: Y is its default instance; its fields are not in the tree. */
public final class b50 extends z11 {
    private static final b50 DEFAULT_INSTANCE = new b50();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static b50 Y() {
        return DEFAULT_INSTANCE;
    }
}
