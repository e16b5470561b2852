// Stand-in for WorkManager's OnConstraintsStateChangedListener under the name ConstraintsTrackerLauncher uses.
package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;

public interface TaskCallback extends OnConstraintsStateChangedListener {
}
