package unnamed;

/**
 * Stand-in for Compose material3: TimePickerState (TimePickerStateImpl): hour (0..23), minute
 * (0..59), is24hour and the selection (0 hour, 1 minute); hour and minute are states, so a
 * composition that reads them follows the picker. Letter members as the dial code calls them:
 * i() selection, g(hour), a(minute); usageEnabled() is is24hour; setPrimary / setSecondary set the
 * hour / minute (CoroutineLambda2's default body copies a {@link SettingsSource} in with them).
 */
public final class TimeSelection {
    private final MutableFlag hourState;
    private final MutableFlag minuteState;
    public final boolean is24hour;
    public int selection;

    public TimeSelection(int hour, int minute, boolean is24hour) {
        this.hourState = new MutableFlag(Math.floorMod(hour, 24));
        this.minuteState = new MutableFlag(Math.floorMod(minute, 60));
        this.is24hour = is24hour;
    }

    public int getHour() {
        return (Integer) hourState.getValue();
    }

    public void setHour(int hour) {
        hourState.setValue(Math.floorMod(hour, 24));
    }

    public int getMinute() {
        return (Integer) minuteState.getValue();
    }

    public void setMinute(int minute) {
        minuteState.setValue(Math.floorMod(minute, 60));
    }

    /** is24hour. */
    public boolean usageEnabled() {
        return is24hour;
    }

    /** selection. */
    public int i() {
        return selection;
    }

    /** hour = value. */
    public void g(int hour) {
        setHour(hour);
    }

    /** minute = value. */
    public void a(int minute) {
        setMinute(minute);
    }

    /** hour = value. */
    public void setPrimary(int hour) {
        setHour(hour);
    }

    /** minute = value. */
    public void setSecondary(int minute) {
        setMinute(minute);
    }
}
