// Ads SDK stand-in (Google Mobile Ads, named in unnamed): its dependency wiring, as ProviderSwitch builds it.
package unnamed;

/** A provider of one of the SDK's dependencies (javax.inject.Provider). */
public interface BindingProvider {
    Object get();
}
