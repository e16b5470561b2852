package unnamed;

/** The recording ends the given number of hours after it starts. */
public final class WaitHours extends WaitEnd {
    public final int hours;

    public WaitHours(int hours) {
        this.hours = hours;
    }
}
