package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The setup wizard's moves once a step is saved (ConfigurationAction): on to the next step, or,
 * after the last one, the end of the wizard (onCompleted). The reminder step saves the reminder
 * first and has the alarm set from it.
 */
public final class SetupFlow {
    private SetupFlow() {
    }

    /** Step {@code step} is saved: the wizard shows the step after it, or ends after the last. */
    public static void next(ReminderScheduler scheduler, ReminderSettings position, Function0 onCompleted, ConfigStep step,
                            PreferencesStore prefs, List<ConfigStep> steps) {
        advance(scheduler, position, onCompleted, steps.indexOf(step), steps);
    }

    /**
     * The reminder step is saved: the reminder is turned on or off ({@code enabled}), with the
     * chosen time when on; the alarm is set (or cancelled) from it, then the wizard moves on from
     * the step at {@code stepIndex}.
     */
    public static void scheduleReminder(TimeOfDay time, int stepIndex, PreferencesStore prefs, List<ConfigStep> steps,
                                        Function0 onCompleted, ReminderScheduler scheduler, ReminderSettings position,
                                        boolean enabled) {
        prefs.setReminderEnabled(enabled);
        if (enabled) {
            prefs.setReminderMinutes(time.totalMinutes());
        }
        scheduler.reschedule();
        advance(scheduler, position, onCompleted, stepIndex, steps);
    }

    private static void advance(ReminderScheduler scheduler, ReminderSettings position, Function0 onCompleted, int index,
                                List<ConfigStep> steps) {
        if (index >= steps.size() - 1) {
            // The reminder's default time follows the start of the day saved on the way.
            scheduler.reschedule();
            onCompleted.invoke();
        } else {
            position.setCurrent(index + 1);
        }
    }
}
