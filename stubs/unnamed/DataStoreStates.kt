// Stand-ins for DataStore's internal State as KindedCollector's last kind reads it (R8 names):
// ud4 State, rz4 UnInitialized, rm0 Data (a: the value), ti3 ReadException and z91 Final (a: the
// cause). androidx.datastore keeps these internal, so they are not reachable from here.
package unnamed

sealed class ud4

object rz4 : ud4()

class rm0(@JvmField val a: Any?) : ud4()

class ti3(@JvmField val a: Throwable) : ud4()

class z91(@JvmField val a: Throwable) : ud4()
