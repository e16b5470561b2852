package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager: Processor's lock and its outer execution listeners, as f9 kind 23
 * (the "work stopped without reschedule" notice) reads them.
 */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
}
