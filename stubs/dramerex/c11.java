// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** An ad overlay control; its actions do nothing here. */
public class c11 {
    public void a$1(int action) {
    }
}
