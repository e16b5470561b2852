// Stand-in for OkHttp: MultipartBody.MIXED, the default type of a multipart body, the real one.
package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class PartMediaType {
    public static final MediaType DEFAULT = MultipartBody.MIXED;

    private PartMediaType() {
    }
}
