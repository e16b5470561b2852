package unnamed;

/** The recording ends at a time of day, given in minutes from midnight. */
public final class WaitUntilTime extends WaitEnd {
    public final int minuteOfDay;

    public WaitUntilTime(int minuteOfDay) {
        this.minuteOfDay = minuteOfDay;
    }
}
