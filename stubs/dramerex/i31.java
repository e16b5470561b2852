// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** An event message FrameCallbackAdapter adds to an o31; its fields are not in the tree. */
public final class i31 extends z11 {
}
