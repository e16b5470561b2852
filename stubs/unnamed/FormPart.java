// Stand-in for OkHttp: MultipartBody.Part.createFormData(name, filename, body), holding the real
// Part (the tree's FileSource is the app's file helper).
package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FormPart {
    public final MultipartBody.Part part;

    private FormPart(MultipartBody.Part part) {
        this.part = part;
    }

    public static FormPart create(String name, String filename, RequestBody body) {
        return new FormPart(MultipartBody.Part.createFormData(name, filename, body));
    }
}
