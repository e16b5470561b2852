// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The SDK's flag parser for booleans (a), as AdHelpers passes it to ConfigFlags.get. */
public final class is {
    public static final is a = new is();
}
