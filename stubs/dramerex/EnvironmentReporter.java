// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** Reports the SDK's environment (ProviderSwitch kind 5). */
public final class EnvironmentReporter {
    public final EnvironmentInfo source;

    public EnvironmentReporter(EnvironmentInfo source) {
        this.source = source;
    }
}
