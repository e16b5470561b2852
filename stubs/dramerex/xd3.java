// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The lock AdShowHandler takes while it shows a full-screen ad; it holds nothing else. */
public final class xd3 {
}
