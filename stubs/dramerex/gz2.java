// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** An SDK enum as ValueSetConstants lists three of its values (n, p, r); the others are not in the tree. */
public final class gz2 {
    public static final gz2 n = new gz2();
    public static final gz2 p = new gz2();
    public static final gz2 r = new gz2();
}
