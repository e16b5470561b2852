// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** The ads service's binder interface for trustless tokens. */
public interface TokenStub {
}
