// Stand-in for androidx.activity.result.ActivityResult: a result code and its data.
package unnamed;

import android.content.Intent;

public final class ActivityResultValue {
    public final int resultCode;
    public final Intent data;

    public ActivityResultValue(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the bare result code, where androidx's ActivityResult prints RESULT_OK or
        // RESULT_CANCELED for those two codes.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
