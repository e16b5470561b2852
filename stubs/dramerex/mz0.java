// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The ad inspector's flick detector: the flick count (j) and the inspector (m). */
public class mz0 {
    public int j;
    public bi1 m;
}
