package unnamed;

/** Stand-in for a library value reference told of an update (f9 kind 15). */
public interface ValueRef {
    void onUpdate(ValueUpdate update);
}
