// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The request configuration's test device ids (hashed). */
public class TestDeviceConfig {
    public final List<String> testDeviceIds = new ArrayList<>();

    public boolean isTestDevice(Context context) {
        return testDeviceIds.contains(DeviceIds.hashedId(context));
    }
}
