// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdFormatHolder builds it: Y is its default instance; its fields are not in the tree. */
public final class gh extends z11 {
    private static final gh DEFAULT_INSTANCE = new gh();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static gh Y() {
        return DEFAULT_INSTANCE;
    }
}
