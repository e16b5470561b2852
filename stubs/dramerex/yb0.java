// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdSdkLoader builds it: b0 is its default instance; its fields are not in the tree. */
public final class yb0 extends z11 {
    private static final yb0 DEFAULT_INSTANCE = new yb0();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static yb0 b0() {
        return DEFAULT_INSTANCE;
    }
}
