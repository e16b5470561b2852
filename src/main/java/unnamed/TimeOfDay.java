package unnamed;

/**
 * A time of day as the setup wizard's time steps edit it: the hour (0..23) and the minute (0..59)
 * as int states, so the step's picker and its confirmation (ConfigurationAction) share them.
 */
public final class TimeOfDay implements SettingsSource {
    public final IntState hour;
    public final IntState minute;

    public TimeOfDay(int hour, int minute) {
        this.hour = new IntState(hour);
        this.minute = new IntState(minute);
    }

    /** The time with the given minutes of the day (0..1439). */
    public static TimeOfDay ofMinutes(int minuteOfDay) {
        return new TimeOfDay(minuteOfDay / 60, minuteOfDay % 60);
    }

    /** Minutes of the day: hour * 60 + minute. */
    public int totalMinutes() {
        return hour.intValue() * 60 + minute.intValue();
    }

    @Override
    public int getPrimary() {
        return hour.intValue();
    }

    @Override
    public int getSecondary() {
        return minute.intValue();
    }
}
