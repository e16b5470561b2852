package unnamed

import kotlin.coroutines.Continuation

/**
 * A predicate handed to a flow's first { } (the app's merged suspend lambdas: [arity], completion,
 * [kind]). Kind 2 is StartupAnalysisJob's wait for the recordings library's first listing: true
 * once FlacLibrary's state is a LoadedState.
 */
class FlowStepLambda(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> value is LoadedState
        else -> throw IllegalArgumentException("FlowStepLambda: kind $kind non previsto")
    }
}
