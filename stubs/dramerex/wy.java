// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the wrapper SdkUtils.createWrapper
// makes around a component (R8's kind byte kept).
package dramerex;

import unnamed.WrappedComponent;

public class wy {
    public final WrappedComponent component;
    public final byte kind;

    public wy(WrappedComponent component, byte kind) {
        this.component = component;
        this.kind = kind;
    }
}
