// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** An ad step with nothing to do here. */
public class cz0 {
    public void a() {
    }
}
