package unnamed;

/**
 * Stand-in for Media3: CodecSpecificDataUtil (R8 name n90) as MediaProxyHolders reads it before
 * building CEA-708 initialization data: a (the NAL start code) is read only to initialise the class.
 */
public final class n90 {
    public static final byte[] a = {0, 0, 0, 1};

    private n90() {
    }
}
