// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** The ad formats a multi-format request may ask for; the tree names only BANNER. */
public enum AdFormatKind {
    BANNER
}
