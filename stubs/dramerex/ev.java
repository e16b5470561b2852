// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The base SizeMatcher extends (and the view it matches); its members are not in the tree. */
public abstract class ev {
}
