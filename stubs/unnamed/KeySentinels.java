// Stand-in for Compose foundation lazy layout: the key returned for an index no item holds.
package unnamed;

public final class KeySentinels {
    public static final Object NONE = new Object();

    private KeySentinels() {
    }
}
