// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class nm2 extends z11 {
    private static final nm2 DEFAULT_INSTANCE = new nm2();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static nm2 Y() {
        return DEFAULT_INSTANCE;
    }
}
