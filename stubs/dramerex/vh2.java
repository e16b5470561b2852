// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The one-time initialisation state (a: done). */
public class vh2 {
    public boolean a;
}
