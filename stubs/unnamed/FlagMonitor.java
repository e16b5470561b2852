// Ads SDK stand-in (Google Mobile Ads, named in unnamed): its dependency wiring, as ProviderSwitch builds it.
package unnamed;

/** Watches the SDK's flags from a flag source (ProviderSwitch kind 27). */
public final class FlagMonitor {
    public final FlagSource source;

    public FlagMonitor(FlagSource source) {
        this.source = source;
    }
}
