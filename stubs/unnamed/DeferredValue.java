// Ads SDK stand-in (Google Mobile Ads, named in unnamed): its dependency wiring, as ProviderSwitch builds it.
package unnamed;

/** Dagger's Lazy: a value resolved when first asked (dramerex.Deferrals.from). */
public interface DeferredValue {
    Object get();
}
