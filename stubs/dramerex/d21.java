// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The early WebView initialisation marker. */
public final class d21 {
    public static final d21 a = new d21();
}
