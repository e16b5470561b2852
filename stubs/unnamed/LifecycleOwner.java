// Stand-in for androidx.lifecycle.LifecycleOwner as LifecycleUtils reads it: its lifecycle is the
// real androidx.lifecycle.LifecycleRegistry.
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
