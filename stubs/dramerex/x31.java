// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/** An enum of the SDK's messages as SdkMessageBuilder stores it (by number); its values are not in the tree. */
public interface x31 {
    int getNumber();
}
