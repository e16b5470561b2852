// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** A no-argument callback of the SDK's views (iz.a, run by ClickHandler). */
public interface eh3 {
    Object invoke();
}
