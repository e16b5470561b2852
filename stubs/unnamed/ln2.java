package unnamed;

/**
 * Stand-in for Media3: MediaSource.MediaPeriodId under its R8 name ln2, as MediaSourceList's
 * forwarded events (DeferredAction3) carry it; it is only passed on.
 */
public final class ln2 {
}
