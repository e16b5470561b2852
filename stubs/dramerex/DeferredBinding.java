// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

import unnamed.BindingProvider;

/** A binding that asks its provider only when used (ProviderSwitch kinds 15, 22). */
public final class DeferredBinding {
    public final BindingProvider provider;
    public final boolean flag;

    public DeferredBinding(BindingProvider provider, boolean flag) {
        this.provider = provider;
        this.flag = flag;
    }
}
