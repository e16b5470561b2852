// Stand-in for WorkManager: the foreground service's notification side (SystemForegroundService's
// callback) that a posted ForegroundUpdate is applied to.
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifier {
    public final SystemForegroundService service;
    public final boolean enabled;

    public ForegroundNotifier(SystemForegroundService service, boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }
}
