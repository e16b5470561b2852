package unnamed;

import java.util.Objects;

/**
 * What the pre-recording check (Action 0) warns about: the free bytes of the recordings folder
 * when under {@link #requiredBytes} (null when there is enough), and whether the phone is not
 * charging.
 */
public final class StartWarning {
    public final Long freeBytes;
    public final long requiredBytes;
    public final boolean notCharging;

    public StartWarning(Long freeBytes, long requiredBytes, boolean notCharging) {
        this.freeBytes = freeBytes;
        this.requiredBytes = requiredBytes;
        this.notCharging = notCharging;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StartWarning && Objects.equals(freeBytes, ((StartWarning) other).freeBytes)
                && requiredBytes == ((StartWarning) other).requiredBytes && notCharging == ((StartWarning) other).notCharging;
    }

    @Override
    public int hashCode() {
        return Objects.hash(freeBytes, requiredBytes, notCharging);
    }

    @Override
    public String toString() {
        return "StartWarning(freeBytes=" + freeBytes + ", requiredBytes=" + requiredBytes + ", notCharging=" + notCharging + ")";
    }
}
