package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.bradevan.comedormi.promemoria.PromemoriaReceiver
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The evening reminder: keeps one alarm for the PROMEMORIA broadcast at the reminder time chosen in
 * the settings ("promemoria_attivo", "promemoria_minuti"; with no time stored, 30 minutes before
 * the start of the sleep day), and tells PromemoriaReceiver whether a recording is running.
 *
 * [recording] reads the recording controller's state: true while a recording is active or paused.
 */
class SessionWatcher(
    @JvmField val context: Context,
    @JvmField val settings: PreferencesStore,
    @JvmField val recording: () -> Boolean,
) : ReminderScheduler {

    /** A recording in progress: the reminder is then not shown. */
    fun isRecording(): Boolean = recording()

    /**
     * Sets the alarm for the next reminder time after now (today or tomorrow), replacing the one
     * set before, or cancels it when the reminder is off.
     */
    override fun reschedule() {
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val pending = reminderIntent()
        if (!(settings.reminderEnabledState.value as Boolean)) {
            alarmManager.cancel(pending)
            MyLog.enqueue(LogLevel.INFO, "Promemoria: spento, nessun allarme", null, true)
            return
        }
        val minuteOfDay = Checks2.resolveMinuteOfDay(
            (settings.reminderMinutesState.value as Number).toInt(),
            (settings.dayStartState.value as Number).toInt(),
        )
        val now = System.currentTimeMillis()
        val at = nextOccurrence(now, minuteOfDay)
        // No exact-alarm permission is declared: an inexact alarm that also fires in Doze.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
        val time = String.format(Locale.ROOT, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60)
        MyLog.enqueue(LogLevel.INFO, "Promemoria: programmato alle $time (tra ${(at - now) / 60000} minuti)", null, true)
    }

    /** Follows the reminder settings and the day start, rescheduling on each change (and at once). */
    suspend fun watchSettings() {
        combine(
            settings.reminderEnabledState,
            settings.reminderMinutesState,
            settings.dayStartState,
        ) { enabled, minutes, dayStart -> Triple(enabled, minutes, dayStart) }
            .distinctUntilChanged()
            .collect { reschedule() }
    }

    private fun reminderIntent(): PendingIntent {
        // Explicit, to the manifest's PromemoriaReceiver.
        val intent = Intent(ACTION_PROMEMORIA).setClass(context, PromemoriaReceiver::class.java)
        return PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    companion object {
        const val ACTION_PROMEMORIA = "com.bradevan.comedormi.action.PROMEMORIA"
        private const val REQUEST_CODE = 20

        /** The first time strictly after [now] at [minuteOfDay] in the device's zone. */
        @JvmStatic
        fun nextOccurrence(now: Long, minuteOfDay: Int): Long {
            val zone = ZoneId.systemDefault()
            val date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
            var at = date.atTime(minuteOfDay / 60, minuteOfDay % 60).atZone(zone)
            if (at.toInstant().toEpochMilli() <= now) {
                at = date.plusDays(1).atTime(minuteOfDay / 60, minuteOfDay % 60).atZone(zone)
            }
            return at.toInstant().toEpochMilli()
        }
    }
}
