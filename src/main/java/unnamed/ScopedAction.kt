package unnamed

/**
 * The block CoroutineLambda variant 0 runs in its scope: a suspend function of the CoroutineScope,
 * as Kotlin compiles one (a Function2 of the scope and the continuation, answering
 * COROUTINE_SUSPENDED while it waits).
 */
typealias ScopedAction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
