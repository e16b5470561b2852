// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/**
 * The SDK's flags as SwitchTask's certificate check reads them: R() and B() the release and debug
 * certificate overrides (none served here, so each reads empty). unnamed.ab is another class.
 */
public final class ab {
    public String R() {
        return "";
    }

    public String B() {
        return "";
    }
}
