// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** The error info a ResultCallback is told (code and message). */
public class BannerLoader {
    public final int code;
    public final String message;

    public BannerLoader(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
