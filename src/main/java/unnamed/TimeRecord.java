package unnamed;

/**
 * A saved screen state ByteActionFunction kind 12 restores from its saved list: an optional start
 * time (saved as -1 when absent), a second time value, and a flag (saved as 1 when set).
 */
public final class TimeRecord {
    public final Long start;
    public final long value;
    public final boolean flag;

    public TimeRecord(Long start, long value, boolean flag) {
        this.start = start;
        this.value = value;
        this.flag = flag;
    }
}
