// Stand-in for the executor a Play Core Task runs its listeners on.
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
