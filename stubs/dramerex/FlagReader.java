// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** Reads the SDK's flags from a flag source (ProviderSwitch kind 2). */
public final class FlagReader {
    public final unnamed.FlagSource source;

    public FlagReader(unnamed.FlagSource source) {
        this.source = source;
    }
}
