package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose material3: j casts a listener to AccessibilityServicesStateChangeListener (API 33). */
public final class z2 {
    private z2() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener j(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
