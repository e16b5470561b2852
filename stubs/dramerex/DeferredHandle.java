// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** A handle on a value resolved when first asked (ProviderSwitch kind 24). */
public final class DeferredHandle {
    public final unnamed.DeferredValue source;

    public DeferredHandle(unnamed.DeferredValue source) {
        this.source = source;
    }
}
