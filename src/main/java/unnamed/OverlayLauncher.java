package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

/**
 * Starts a recording once its end is chosen (MultiActionLambda 1): with the microphone permission
 * granted the recording controller is asked to start; without it the permission is asked for: the
 * explanation first (showRationale, whose button asks again: Action 1) when the system says one is
 * due, else the permission request at once (launcher).
 */
public final class OverlayLauncher {
    private OverlayLauncher() {
    }

    public static void launch(DiagnosticsContext controller, PermissionHandler launcher, Context context,
                              MutableFlag showRationale) {
        if (context.checkSelfPermission(PermissionLists.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            controller.requestStart();
            return;
        }
        Activity activity = activityOf(context);
        if (activity != null && activity.shouldShowRequestPermissionRationale(PermissionLists.RECORD_AUDIO)) {
            showRationale.setValue(Boolean.TRUE);
        } else {
            launcher.launch(PermissionLists.required(context).toArray(new String[0]));
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
