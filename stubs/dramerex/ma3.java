// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/**
 * The SDK's ad formats, by ordinal as AdHelpers.canRenderAd switches on them (3 renders from ad
 * data, 5 from data or a multi-format banner's HTML, the others from HTML). Their names are not
 * in the tree.
 */
public enum ma3 {
    a, b, c, d, e, f
}
