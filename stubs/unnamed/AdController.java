// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** A full-screen ad holder of the SDK (dramerex hd3 / km / ls1) as AdShowHandler casts it. */
public interface AdController {
}
