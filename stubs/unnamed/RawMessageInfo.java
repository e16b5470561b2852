package unnamed;

/**
 * Stand-in for protobuf-lite's RawMessageInfo (a message's schema as its dynamicMethod(3) gives
 * it): the default instance, the info string and the field objects, as the tree has them (the
 * strings blanked).
 */
public final class RawMessageInfo implements rc6 {
    public final StateMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(StateMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
