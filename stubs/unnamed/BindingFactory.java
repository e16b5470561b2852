// Ads SDK stand-in (Google Mobile Ads, named in unnamed): its dependency wiring, as ProviderSwitch builds it.
package unnamed;

/** A factory of one of the SDK's dependencies (Dagger's Factory): each get() builds one. */
public interface BindingFactory extends BindingProvider {
}
