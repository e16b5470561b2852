package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library flow collector (f9 kind 22 emits a value to it outside any coroutine). */
public interface FlowCollectorTask {
    Object emit(EmittedValue value, Continuation continuation);
}
