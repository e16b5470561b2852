package unnamed;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

/**
 * The ads consent's privacy options (SwitchLambda2 kind 7): opens the consent SDK's privacy
 * options form over the activity; a form that can't be shown is logged.
 */
public final class PrivacyHelper {
    public static final PrivacyHelper INSTANCE = new PrivacyHelper();

    private PrivacyHelper() {
    }

    public static void openSettings(Activity activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, error -> {
            if (error != null) {
                MyLog.enqueue(LogLevel.ERROR, "Opzioni privacy: " + error.getErrorCode() + " " + error.getMessage(), null, true);
            }
        });
    }
}
