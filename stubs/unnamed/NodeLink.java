package unnamed;

/**
 * Stand-in for Media3: the holder whose four callbacks CallbackDispatcher (ids other than 0) runs
 * by message what 1 to 4 (its library class is not identified in the tree).
 */
public final class NodeLink {
    public Object firstCallback;
    public Object secondCallback;
    public Object thirdCallback;
    public Object fourthCallback;
}
