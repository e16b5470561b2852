// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** An ads SDK value handed through unchanged. */
public class od0 {
}
