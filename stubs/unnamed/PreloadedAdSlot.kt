// Stand-in for the preloaded ad slot ResumeLambda's second body hands on: its listener and key, the
// mutex guarding it, its value state, the last value taken and the waiter for the next one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

open class PreloadedAdSlot(@JvmField val key: Any?) {
    interface Listener {
        fun onUpdate(slot: PreloadedAdSlot, state: Any?, key: Any?)
    }

    interface Waiter {
        fun resumeWith(value: Any?)
    }

    @JvmField var listener: Listener? = null
    @JvmField val mutex: Mutex = Mutex()
    @JvmField val valueState: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField var lastValue: Any? = null
    @JvmField var waiter: Waiter? = null
}
