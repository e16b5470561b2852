// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** An audio format as FormatProvider returns it; its members are not in the tree. */
public final class fg1 {
}
