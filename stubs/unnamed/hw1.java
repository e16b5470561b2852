package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: AnalyticsListener.Events: the flags and the event times. */
public final class hw1 {
    public final db1 flags;
    public final Object eventTimes;

    public hw1(db1 flags, Object eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
