// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

import unnamed.BindingProvider;
import unnamed.DeferredValue;

/** Dagger's DoubleCheck.lazy as the SDK's wiring calls it: a value its provider gives once, when first asked. */
public final class Deferrals {
    private Deferrals() {
    }

    public static DeferredValue from(BindingProvider provider) {
        return new DeferredValue() {
            private Object value;
            private boolean resolved;

            @Override
            public synchronized Object get() {
                if (!resolved) {
                    value = provider.get();
                    resolved = true;
                }
                return value;
            }
        };
    }
}
