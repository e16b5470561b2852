package unnamed;

/** Stand-in for the holder of the empty map TransitionTable reads (and does not use). */
public final class EmptyMaps {
    public static final TransitionMap WifiBelow = new TransitionMap();

    private EmptyMaps() {
    }
}
