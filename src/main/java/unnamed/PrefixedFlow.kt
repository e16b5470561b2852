/*
 * Flow that collects the StateFlow mapper and wraps the downstream collector in an ls that also
 * carries prefix and a tag taken from kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as fc1
import kotlinx.coroutines.flow.FlowCollector as gc1
import kotlinx.coroutines.flow.StateFlow as xi3

/**
 * kind picks the tag passed to ls; any kind other than 0 or 1 uses tag 2.
 */
class PrefixedFlow(
    val mapper: xi3<Any?>,
    val prefix: String,
    val kind: Byte
) : fc1<Any?> {

    /**
     * StateFlow collection never completes normally, so this suspends until the collecting
     * coroutine is cancelled.
     */
    override suspend fun collect(collector: gc1<Any?>) {
        when (kind) {
            0.toByte() -> {
                mapper.collect(ls(collector, this.prefix, 0.toByte()))
            }
            1.toByte() -> {
                mapper.collect(ls(collector, this.prefix, 1.toByte()))
            }
            else -> {
                mapper.collect(ls(collector, this.prefix, 2.toByte()))
            }
        }
    }
}
