// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** A dependency wrapped as one of the SDK's R8-merged adapters: kind selects which; none acts here. */
public final class BindingAdapter {
    public final Object value;
    public final byte kind;

    public BindingAdapter(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
