// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** Loads through a value resolved when first asked (ProviderSwitch kind 17). */
public final class DeferredLoader {
    public final unnamed.DeferredValue source;

    public DeferredLoader(unnamed.DeferredValue source) {
        this.source = source;
    }
}
