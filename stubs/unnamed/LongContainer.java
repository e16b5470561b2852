package unnamed;

/** Stand-in for androidx.collection LongList as the rect manager keeps bounds: its values (a long[]). */
public final class LongContainer {
    public Object values = new long[0];
}
