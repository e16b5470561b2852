// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The SDK's server-side flags; none are served here, so each reads as its default. */
public class iz0 {
    public Object a(String name, Object defaultValue, Object parser) {
        return defaultValue;
    }
}
