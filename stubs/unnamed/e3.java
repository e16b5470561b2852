package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core: AccessibilityNodeInfoCompat (a the wrapped AccessibilityNodeInfo). */
public final class e3 {
    public final AccessibilityNodeInfo a;

    public e3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
