package unnamed;

/**
 * Stand-in for Media3: Timeline as the player's masking code reads it: its periods by uid. Windows
 * and periods are one to one here (a playlist of single files).
 */
public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * Fills period with the period at this index: one-to-one with its window, at the window's
     * start, duration unknown (C.TIME_UNSET). An index out of range throws.
     */
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period) {
        period.set(null, getUidOfPeriod(periodIndex), periodIndex, -9223372036854775807L, 0L, false);
        return period;
    }

    /** getPeriod for the period with this uid. */
    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), period);
    }

    /** getWindow with no default position projection. */
    public final Window2 getWindow(int windowIndex, Window2 window) {
        return getWindow(windowIndex, window, 0L);
    }

    /** The window at this index, one to one with its period: the period's uid, default start 0. */
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        window.uid = getUidOfPeriod(windowIndex);
        window.defaultPositionUs = 0L;
        return window;
    }

    /** The period uid and period position of a position in a window (its one period here). */
    public final android.util.Pair getPeriodPositionUs(Window2 window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window);
        getPeriod(windowIndex, period);
        return android.util.Pair.create(period.periodUid, windowPositionUs - period.positionInWindowUs);
    }

    public boolean isEmpty() {
        return getPeriodCount() == 0;
    }

    /** The index of the period with this uid, or -1. */
    public int getIndexOfPeriod(Object uid) {
        for (int index = 0; index < getPeriodCount(); index++) {
            if (getUidOfPeriod(index).equals(uid)) {
                return index;
            }
        }
        return -1;
    }
}
