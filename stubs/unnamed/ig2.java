package unnamed;

/**
 * Stand-in for Media3: LoadEventInfo under its R8 name ig2, as MediaSourceList's forwarded events
 * (DeferredAction3) carry it; it is only passed on.
 */
public final class ig2 {
}
