package unnamed;

import java.util.Objects;

/**
 * The state published when a recording's audio starts (Action 9): the start time
 * (SystemClock.elapsedRealtime) and the recording's file name.
 */
public final class RecordingStart extends TaskRunning {
    public RecordingStart(long time, String fileName) {
        super(time, fileName);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RecordingStart && time == ((RecordingStart) other).time
                && fileName.equals(((RecordingStart) other).fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, fileName);
    }

    @Override
    public String toString() {
        return "RecordingStart(time=" + time + ", fileName=" + fileName + ")";
    }
}
