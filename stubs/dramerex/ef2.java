// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** A message of the SDK as AdsSdkConfig builds it: Z is its default instance; its fields are not in the tree. */
public final class ef2 extends z11 {
    private static final ef2 DEFAULT_INSTANCE = new ef2();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static ef2 Z() {
        return DEFAULT_INSTANCE;
    }
}
