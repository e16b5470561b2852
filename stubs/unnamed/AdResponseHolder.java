// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** Holds a loaded ad response until the ad is gone; there is none here. */
public class AdResponseHolder {
    public Object response;

    public void release() {
        response = null;
    }
}
