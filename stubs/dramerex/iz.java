// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** An SDK view's owner as ClickHandler reads it at click time: a is its click callback, or null. */
public class iz {
    public eh3 a;
}
