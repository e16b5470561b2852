package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

// Collector che, secondo kind, filtra o trasforma ogni valore prima di inoltrarlo al collector a valle.
class KindedCollector(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val kind: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each kind fixes the expected value type, and a value of another type makes its cast
        // throw.
        when (kind.toInt()) {
            0 -> {
                // Inoltra solo un'Activity ancora attiva.
                val ref = value as WeakReference<*>?
                val activity = (ref?.get() as Activity?)
                // A cleared reference or a destroyed or finishing Activity is dropped, so
                // downstream never receives one.
                if (!(activity == null) && !activity.isDestroyed && !activity.isFinishing) {
                    downstream.emit(activity)
                }
                return
            }

            1 -> {
                // Nulls are dropped.
                if (value != null) {
                    downstream.emit(value)
                }
                return
            }

            2, 3, 6 -> {
                // Inoltra solo i valori false.
                val bool = value as Boolean
                // These kinds need a non-null Boolean.
                if (!bool) {
                    downstream.emit(value)
                }
                return
            }

            4 -> {
                // Only bk3 instances are dropped, and null is forwarded.
                if (value !is bk3) {
                    downstream.emit(value)
                }
                return
            }

            5 -> {
                // Inoltra il dato di ak3, altrimenti null.
                val result = value as LibraryState?
                val data = (result as? LoadedState)?.items
                // Unlike kind 1, downstream can receive null here.
                downstream.emit(data)
                return
            }

            else -> {
                // Stato del DataStore: rilancia gli errori e inoltra solo i dati.
                val state = value as ud4
                // Error states rethrow their stored throwable, which ends collection. Any ud4 not
                // listed throws NoWhenBranchMatchedException.
                when (state) {
                    is ti3 -> throw state.a
                    is z91 -> throw state.a
                    is rm0 -> downstream.emit(state.a)
                    is rz4 -> {
                        error(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }

                return
            }
        }
    }
}
