// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** An ad request of the SDK as AdHelpers checks it (MultiFormatRequest is one kind). */
public class AdRequestBase {
}
