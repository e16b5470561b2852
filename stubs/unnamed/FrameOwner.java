package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unidentified owner of the suspend functions update (frame ContinuationRunner)
 * and execute (frame ResumableContinuation); the first commit names it PlaybackSettings, a name it
 * also gives four other things (see the inventory's GAPS). The bodies are not in the tree: each
 * call ends at once.
 */
public class FrameOwner {
    public Object update(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object execute(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
