package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/** The runtime permissions a recording asks for: the microphone, and the notifications (API 33+) its notification needs. */
public final class PermissionLists {
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private PermissionLists() {
    }

    public static List<String> required(Context context) {
        List<String> permissions = new ArrayList<>();
        permissions.add(RECORD_AUDIO);
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(POST_NOTIFICATIONS);
        }
        return permissions;
    }
}
