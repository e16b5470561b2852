// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** Watches the SDK's environment (ProviderSwitch kind 6). */
public final class EnvironmentMonitor {
    public final EnvironmentInfo source;

    public EnvironmentMonitor(EnvironmentInfo source) {
        this.source = source;
    }
}
