// Ads SDK stand-in (Google Mobile Ads, named in unnamed): its dependency wiring, as ProviderSwitch builds it.
package unnamed;

/** Wraps a provider pair as one binding (ProviderSwitch kind 8), as the SDK's wiring calls it. */
public final class ProviderBindings {
    public final BindingProvider first;
    public final BindingProvider second;
    public final boolean flag;

    private ProviderBindings(BindingProvider first, BindingProvider second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public static ProviderBindings wrap(BindingProvider first, BindingProvider second, boolean flag) {
        return new ProviderBindings(first, second, flag);
    }
}
