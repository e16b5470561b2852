// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** Posts through the handler a source gives (ProviderSwitch kind 10). */
public final class HandlerBridge {
    public final unnamed.HandlerSource source;

    public HandlerBridge(unnamed.HandlerSource source) {
        this.source = source;
    }
}
