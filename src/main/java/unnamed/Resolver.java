/*
 * Resolves a string key with je5 options as a suspending call that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(String key, je5 options, Continuation continuation);
}
