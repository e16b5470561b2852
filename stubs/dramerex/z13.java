// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** A video size as FormatProvider returns it; its members are not in the tree. */
public final class z13 {
}
