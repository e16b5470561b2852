// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import kotlin.coroutines.Continuation;

/** Updates what it keeps under a key with a block (suspending; AdHelpers.callSuspend). */
public interface KeyedUpdater {
    Object update(String key, UpdateLambda block, Continuation continuation);
}
