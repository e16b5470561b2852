package unnamed;

/**
 * Stand-in for Media3: MediaLoadData under its R8 name tb1, as MediaSourceList's forwarded events
 * (DeferredAction3) carry it, and as SwitchTask reads it: a the data type, d the track format.
 */
public final class tb1 {
    public int a;
    public Object d;
}
