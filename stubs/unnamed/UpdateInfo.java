// Stand-in for Play Core's AppUpdateInfo: the store's answer on the installed app's update. An
// update the app can install at once has availability UPDATE_AVAILABLE and an updateIntent (the
// store's update flow); flowStarted marks the intent as used (AppUpdateInfo.isFlowUsed).
package unnamed;

import android.app.PendingIntent;

public final class UpdateInfo {
    /** UpdateAvailability values. */
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final PendingIntent updateIntent;
    public boolean flowStarted;

    public UpdateInfo(String packageName, int availableVersionCode, int updateAvailability, PendingIntent updateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    /** AppUpdateInfo.isUpdateTypeAllowed for the (immediate) flow: its intent is there. */
    public boolean isUpdateTypeAllowed() {
        return updateIntent != null;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{packageName=" + packageName + ", availableVersionCode=" + availableVersionCode + ", updateAvailability=" + updateAvailability + "}";
    }
}
