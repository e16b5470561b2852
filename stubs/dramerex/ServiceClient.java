// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** A client of an SDK service by its configuration (ProviderSwitch kind 7). */
public final class ServiceClient {
    public final ServiceConfig source;

    public ServiceClient(ServiceConfig source) {
        this.source = source;
    }
}
