// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdSdkBridge builds it: q0 is its default instance; its fields are not in the tree. */
public final class zh extends z11 {
    private static final zh DEFAULT_INSTANCE = new zh();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static zh q0() {
        return DEFAULT_INSTANCE;
    }
}
