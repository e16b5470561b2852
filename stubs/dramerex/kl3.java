// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The ad inspector's shake detector: the shake count (h) and the inspector (i). */
public class kl3 {
    public int h;
    public bi1 i;
}
