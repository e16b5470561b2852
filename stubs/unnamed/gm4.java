package unnamed;

/** Stand-in for the unidentified source FutureCallbacks' JavaScript evaluation wraps (its value): a() gives the result. */
public interface gm4 {
    Object a();
}
