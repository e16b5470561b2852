package unnamed;

/** Stand-in for Compose material3: TimePicker's isAfternoon (gs4.s): a 12-hour dial past noon. */
public final class gs4 {
    private gs4() {
    }

    public static boolean s(za clock) {
        return !clock.a.is24hour && clock.a.getHour() >= 12;
    }
}
