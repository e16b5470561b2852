/*
 * Static forwarders to android.net.http: each one receives a BidirectionalStream.Builder or a
 * UrlResponseInfo and makes the single matching platform call on it, so callers can reach these
 * APIs through one class.
 */
package unnamed;

import android.net.http.BidirectionalStream;
import android.net.http.UrlResponseInfo;

/*
 * Chiamate dirette alle API android.net.http, raccolte in metodi statici.
 */
public abstract class CronetBuilderHelper {
    public static void setTrafficStatsUid(BidirectionalStream.Builder builder, int uid) {
        builder.setTrafficStatsUid(uid);
    }

    public static void setPriority(BidirectionalStream.Builder builder, int priority) {
        builder.setPriority(priority);
    }

    public static void setHttpMethod(BidirectionalStream.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static void addHeader(BidirectionalStream.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    /**
     * With enabled true, the stream holds its request headers until the first flush rather than
     * sending them at start.
     */
    public static void setDelayRequestHeadersUntilFirstFlushEnabled(BidirectionalStream.Builder builder, boolean enabled) {
        builder.setDelayRequestHeadersUntilFirstFlushEnabled(enabled);
    }

    public static void readUrl(UrlResponseInfo urlResponseInfo) {
        urlResponseInfo.getUrl();
    }

    /**
     * The tag and the uid set above both decide how the stream's socket traffic is attributed in
     * TrafficStats.
     */
    public static void setTrafficStatsTag(BidirectionalStream.Builder builder, int tag) {
        builder.setTrafficStatsTag(tag);
    }
}
