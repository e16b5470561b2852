// Stands in for Compose runtime: Recomposer, the parts its shutdown writes.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Compose runtime: Recomposer's state lock ({@link #c}), close cause ({@link #e}) and state ({@link #u}). */
public class uj3 {
    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(pj3.Inactive);
}
