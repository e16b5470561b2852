// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** Starts the per-process WebView setup (c). */
public class af0 {
    public ye0 c;
}
