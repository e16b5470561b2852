// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** An ad loader step with nothing to do here. */
public class n90 {
    public void i() {
    }
}
