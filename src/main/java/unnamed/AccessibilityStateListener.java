/*
 * Mirrors two AccessibilityManager settings into observable mutable flags. Both flags start false,
 * so readers see false until the first callback arrives. Each services-state callback re-reads
 * both values from the given manager through AccessibilityState and overwrites the two flags.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableFlag accessibilityEnabled;
    public final MutableFlag touchExplorationEnabled;

    public AccessibilityStateListener(final AccessibilityState accessibilityState) {
        Boolean initial = Boolean.FALSE;
        this.accessibilityEnabled = SnapshotHelper.mutableStateOf(initial);
        this.touchExplorationEnabled = SnapshotHelper.mutableStateOf(initial);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.accessibilityEnabled.setValue(AccessibilityState.isAccessibilityEnabled(manager));
        this.touchExplorationEnabled.setValue(AccessibilityState.isTouchExplorationEnabled(manager));
    }
}
