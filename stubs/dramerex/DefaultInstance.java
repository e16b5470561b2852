// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** One of the SDK's R8-merged default objects, by kind (ProviderSwitch kind 20 makes kind 5). */
public final class DefaultInstance {
    public final byte kind;

    public DefaultInstance(byte kind) {
        this.kind = kind;
    }
}
