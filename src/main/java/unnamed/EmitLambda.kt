package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Calcola un valore con la funzione data e lo emette nel collector.
// kind 0: funzione di un solo valore; kind 1: di tre valori presi da un array; altrimenti di due.
class EmitLambda(
    private val fn: Function<*>,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Three-value functions always get kind 1.
     */
    constructor(fn: suspend (Any?, Any?, Any?) -> Any?) : this(fn, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, argument: Any?) {
        // For kind 1, argument must be an array of at least three elements, and for other non-zero
        // kinds at least two. kind must match the shape of fn.
        when (this.kind.toInt()) {
            0 -> collector.emit((this.fn as suspend (Any?) -> Any?).invoke(argument))
            1 -> collector.emit((this.fn as suspend (Any?, Any?, Any?) -> Any?).invoke(
                (argument as Array<*>)[0],
                argument[1],
                argument[2]))
            else -> collector.emit(
                (this.fn as suspend (Any?, Any?) -> Any?).invoke(
                    (argument as Array<*>)[0],
                    argument[1]))
        }
    }
}
