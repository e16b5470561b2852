package unnamed;

/**
 * Stand-in for Media3: MediaLoadData under its R8 name tb1, as MediaSourceList's forwarded events
 * (DeferredAction3) carry it; it is only passed on.
 */
public final class tb1 {
}
