/*
 * Keeps app settings in one SharedPreferences file and mirrors each setting in a MutableStateFlow
 * that is exposed read-only through a StateFlow. The constructor loads every value once,
 * defaulting and clamping as it goes. Each setter for these values updates the flow first and then
 * persists with apply(), and the numeric setters clamp to the same ranges as the loader. Evening
 * notes are stored as JSON strings through JSON_FORMAT, and the waiting end is stored as a type
 * tag plus an int. Only getMeasureTimestamp and loadPendingEvening read the preferences again
 * after construction.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PreferencesStore {
    /**
     * Shared Json instance configured by BuilderLambda; every EveningNotes encode and decode in
     * this class goes through it, so written and read strings use the same settings.
     */
    public static final Json JSON_FORMAT = JsonKt.Json(Json.Default, new BuilderLambda((byte) 28));

    /**
     * All keys used here live in this one file, which is opened with mode 0 (private).
     */
    public final SharedPreferences prefs;
    public final MutableStateFlow themeFlow;
    public final StateFlow getThemeState;
    public final MutableStateFlow dayStartFlow;
    public final StateFlow dayStartState;
    public final MutableStateFlow audioDaysFlow;
    public final StateFlow audioDaysState;
    public final MutableStateFlow reminderEnabledFlow;
    public final StateFlow reminderEnabledState;
    public final MutableStateFlow reminderMinutesFlow;
    public final StateFlow reminderMinutesState;
    public final MutableStateFlow shutdownTimerFlow;
    public final StateFlow shutdownTimerState;
    public final MutableStateFlow trendsUnlockedFlow;
    public final StateFlow trendsUnlockedState;


    /** The trends' unlock deadline (ms; pref "tendenze_sbloccate_fino_ms"), as the unlocks write it. */
    public final MutableStateFlow<Long> getTrendsUnlockedUntil() {
        return trendsUnlockedFlow;
    }

    public PreferencesStore(Context ctx) {
        ctx.getClass();
        this.prefs = ctx.getApplicationContext().getSharedPreferences("preferenze_app", 0);
        EnumEntries entries = ThemeMode.entries;
        entries.getClass();
        Iterator iterator = entries.iterator();
        ThemeMode storedTheme = null;
        // First theme whose name equals the stored "tema" value.
        while (iterator.hasNext()) {
            ThemeMode candidate = (ThemeMode) iterator.next();
            if (Checks2.safeEquals(candidate.name(), this.prefs.getString("tema", (String) null))) {
                storedTheme = candidate;
                break;
            }
        }

        // An absent or unmatched stored name leaves storedTheme null, and the theme then falls
        // back to Sistema.
        this.themeFlow = StateFlowKt.MutableStateFlow(storedTheme == null ? ThemeMode.Sistema : storedTheme);
        this.getThemeState = FlowKt.asStateFlow(this.themeFlow);

        // Without a stored minute value the day start is taken from the stored hour.
        int dayStart = this.prefs.contains("minuti_inizio_giorno")
                ? RangesKt.coerceIn(this.prefs.getInt("minuti_inizio_giorno", 1260), 0, 1439)
                : RangesKt.coerceIn(this.prefs.getInt("ora_inizio_giorno", 21), 0, 23) * 60;
        // Example: with no keys stored, the result is 21 * 60 = 1260, equal to the minute default;
        // a stored hour of 30 is clamped to 23, giving 1380; a stored minute value of 2000 becomes
        // 1439.
        this.dayStartFlow = StateFlowKt.MutableStateFlow(dayStart);
        this.dayStartState = FlowKt.asStateFlow(this.dayStartFlow);

        int audioDays = this.prefs.getInt("giorni_audio", 0);
        // A negative stored day count is read as 0, the same rule that setAudioDays applies.
        this.audioDaysFlow = StateFlowKt.MutableStateFlow(audioDays < 0 ? 0 : audioDays);
        this.audioDaysState = FlowKt.asStateFlow(this.audioDaysFlow);

        this.reminderEnabledFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("promemoria_attivo", false));
        this.reminderEnabledState = FlowKt.asStateFlow(this.reminderEnabledFlow);

        // -1 appears only when nothing is stored, because setReminderMinutes clamps to 0..1439;
        // unlike the other numbers, this value is not clamped on load.
        this.reminderMinutesFlow = StateFlowKt.MutableStateFlow(this.prefs.getInt("promemoria_minuti", -1));
        this.reminderMinutesState = FlowKt.asStateFlow(this.reminderMinutesFlow);

        // Clamped to -1..12, both here and in setShutdownTimer.
        this.shutdownTimerFlow = StateFlowKt.MutableStateFlow(RangesKt.coerceIn(this.prefs.getInt("timer_spegnimento", 0), -1, 12));
        this.shutdownTimerState = FlowKt.asStateFlow(this.shutdownTimerFlow);

        // 0 is the value when nothing is stored.
        this.trendsUnlockedFlow = StateFlowKt.MutableStateFlow(this.prefs.getLong("tendenze_sbloccate_fino_ms", 0L));
        this.trendsUnlockedState = FlowKt.asStateFlow(this.trendsUnlockedFlow);
    }

    public final StateFlow getThemeState() {
        return this.getThemeState;
    }


    /**
     * Picks the audio key or the RMS key; a stored value of 0 or less, including an absent key,
     * gives null.
     */
    public final Long getMeasureTimestamp(boolean audioAnalysis) {
        String key = audioAnalysis ? "misura_analisi_audio_ms_ora" : "misura_analisi_rms_ms_ora";
        long value = this.prefs.getLong(key, 0L);
        return value > 0L ? value : null;

    }

    /**
     * Reads the key "serata_" + state, so state "in_attesa" reads the string that
     * setPendingEvening writes. Returns null when the key is absent, and also when the JSON cannot
     * be decoded, after logging at ERROR.
     */
    public final EveningNotes loadPendingEvening(String state) {
        LogLevel level = LogLevel.ERROR;
        state.getClass();
        String key = "serata_" + state;
        String raw = this.prefs.getString(key, (String) null);
        EveningNotes result;
        if (raw != null) {
            try {
                Json format = JSON_FORMAT;
                SerializersModule module = format.getSerializersModule();
                result = (EveningNotes) format.decodeFromString(
                        (KSerializer) EveningNotes.Companion.serializer(), raw
                );
            } catch (SerializationException e) {
                String message = "Serata in attesa non valida per " + state;
                ConcurrentLinkedQueue logEntries = MyLog.pendingRecords;
                // Both failure kinds are logged the same way and return null, so a corrupt entry
                // is never handed to the caller.
                MyLog.enqueue(level, message, e, true);
                return null;
            } catch (IllegalArgumentException e) {
                String message = "Serata in attesa non valida per " + state;
                ConcurrentLinkedQueue logEntries = MyLog.pendingRecords;
                MyLog.enqueue(level, message, e, true);
                return null;
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * The name stored here is what the constructor matches on the next start.
     */
    public final void setTheme(ThemeMode mode) {
        mode.getClass();
        this.themeFlow.setValue(mode);
        this.prefs.edit().putString("tema", mode.name()).apply();
    }

    /**
     * Clamps to 0..1439, the minutes of one day, so 1500 becomes 1439. Only the minute key is
     * written, and the constructor prefers it over the hour key.
     */
    public final void setDayStartMinutes(int minutes) {
        int v = RangesKt.coerceIn(minutes, 0, 1439);
        this.dayStartFlow.setValue(v);
        this.prefs.edit().putInt("minuti_inizio_giorno", v).apply();
    }

    /**
     * Negative counts are stored as 0.
     */
    public final void setAudioDays(int days) {
        int safe = days < 0 ? 0 : days;
        this.audioDaysFlow.setValue(safe);
        this.prefs.edit().putInt("giorni_audio", safe).apply();
    }

    public final void setReminderEnabled(boolean enabled) {
        this.reminderEnabledFlow.setValue(enabled);
        this.prefs.edit().putBoolean("promemoria_attivo", enabled).apply();
    }

    public final void setReminderMinutes(int minutes) {
        int v = RangesKt.coerceIn(minutes, 0, 1439);
        this.reminderMinutesFlow.setValue(v);
        this.prefs.edit().putInt("promemoria_minuti", v).apply();
    }

    /**
     * For example, 20 becomes 12 and -5 becomes -1.
     */
    public final void setShutdownTimer(int minutes) {
        int v = RangesKt.coerceIn(minutes, -1, 12);
        this.shutdownTimerFlow.setValue(v);
        this.prefs.edit().putInt("timer_spegnimento", v).apply();
    }

    /**
     * A null or empty evening removes "serata_in_attesa" but leaves "ultima_serata" untouched; a
     * non-empty one is written to both keys in one edit.
     */
    public final void setPendingEvening(EveningNotes evening) {
        String payload = null;
        if (evening != null) {
            // An empty evening clears the pending one instead of being stored.
            if (evening.isEmpty()) {
                evening = null;
            }
            if (evening != null) {
                Json format = PreferencesStore.JSON_FORMAT;
                SerializersModule module = format.getSerializersModule();
                payload = format.encodeToString((KSerializer) EveningNotes.Companion.serializer(), evening);
            }
        }

        SharedPreferences.Editor editor = this.prefs.edit();
        if (payload == null) {
            editor.remove("serata_in_attesa");
        } else {
            editor.putString("serata_in_attesa", payload)
                    .putString("ultima_serata", payload);
        }

        editor.apply();
    }

    /**
     * Writes only "ultima_serata"; an empty evening is ignored and does not clear a stored one.
     */
    public final void setLastEvening(EveningNotes evening) {
        if (evening.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        Json format = JSON_FORMAT;
        SerializersModule module = format.getSerializersModule();
        editor.putString("ultima_serata", format.encodeToString(
                (KSerializer) EveningNotes.Companion.serializer(), evening
        )).apply();
    }

    /**
     * An unknown subtype reaches noWhenBranchMatched and returns before apply, so nothing is
     * written.
     */
    public final void setWaitingEnd(WaitEnd waitingEnd) {
        SharedPreferences.Editor editor = this.prefs.edit();

        // WaitNone removes both keys. The other cases store the tag "ore" or "ora" and an int
        // under the same two keys.
        if (waitingEnd.equals(WaitNone.INSTANCE)) {
            editor.remove("fine_attesa_tipo").remove("fine_attesa_valore");
        } else if (waitingEnd instanceof WaitHours) {
            editor.putString("fine_attesa_tipo", "ore").putInt("fine_attesa_valore", ((WaitHours) waitingEnd).hours);
        } else {
            if (!(waitingEnd instanceof WaitUntilTime)) {
                ErrorLogger.noWhenBranchMatched();
                return;
            }
            // The "ora" tag stores a minute of the day, while "ore" stores a number of hours.
            editor.putString("fine_attesa_tipo", "ora").putInt("fine_attesa_valore", ((WaitUntilTime) waitingEnd).minuteOfDay);
        }
        editor.apply();
    }

}
