// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** The remote service interface BinderServiceProxy stands for; its calls are not in the tree. */
public interface ServiceInterface {
}
