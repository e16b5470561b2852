package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for Compose material3: the accessibility service state listener
 * (rememberAccessibilityServiceState's Listener): {@link #a} whether accessibility is on, kept
 * by the state-change callback; {@link #b} the touch-exploration listener and {@link #c} the
 * switch-access listener (an AccessibilityServicesStateChangeListener, API 33 and above), each
 * null when not listened to.
 */
public final class nf2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableFlag a = new MutableFlag(Boolean.FALSE);
    public AccessibilityManager.TouchExplorationStateChangeListener b;
    public Object c;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        a.setValue(Boolean.valueOf(enabled));
    }
}
