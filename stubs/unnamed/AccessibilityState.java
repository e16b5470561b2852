// Stand-in for Compose material3: the accessibility-service state reads (AccessibilityManager flags).
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Reads the accessibility flags of an AccessibilityManager. */
public final class AccessibilityState {
    private AccessibilityState() {
    }

    public static boolean isAccessibilityEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
