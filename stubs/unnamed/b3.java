package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose material3: the API 33 AccessibilityManager helpers (k removes a services listener). */
public final class b3 {
    private b3() {
    }

    public static void k(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
