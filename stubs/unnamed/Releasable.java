package unnamed;

/**
 * Stand-in for the library code R8 merged into SwitchLambda2 as kind 2 (the tree does not name the
 * library): a handle that is released before its owner's use counter ({@link CounterHolder}) is
 * dropped.
 */
public interface Releasable {
    void release();
}
