package unnamed

/**
 * The sleep report's period (Periodo, stored as com.bradevan.comedormi.riepilogo.Periodo): one
 * night or a week of nights. days is the length of one period window.
 */
enum class TimeScale(@JvmField val days: Int) {
    Giorno(1),
    Settimana(7),
}
