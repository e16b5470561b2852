// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** The SDK's core component over its core dependency (ProviderSwitch kind 0). */
public final class CoreComponent {
    public final unnamed.CoreDependency source;

    public CoreComponent(unnamed.CoreDependency source) {
        this.source = source;
    }
}
