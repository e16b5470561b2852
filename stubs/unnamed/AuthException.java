package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the ads SDK's consent part (User Messaging Platform) as the settings call it:
 * c(activity) is "privacy options required" (ConsentInformation.getPrivacyOptionsRequirementStatus
 * == REQUIRED) and showPrivacyOptionsForm opens the form. There is no consent server here, so no
 * consent form is ever had: options are not required and the form can't be shown.
 */
public final class AuthException {
    private AuthException() {
    }

    public static boolean c(Activity activity) {
        return false;
    }

    /** UserMessagingPlatform.showPrivacyOptionsForm: reports at once that no form is available. */
    public static void showPrivacyOptionsForm(Activity activity, Function1 onDismissed) {
        onDismissed.invoke("No available form can be built.");
    }
}
