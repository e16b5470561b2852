package unnamed;

/**
 * What sets the evening reminder's alarm from the saved reminder settings: the session watcher
 * (SessionWatcher, AppContainer component 11). The setup wizard asks it once the reminder step is
 * saved and when the wizard ends.
 */
public interface ReminderScheduler {
    /** Sets the alarm for the next reminder time, or cancels it when the reminder is off. */
    void reschedule();
}
