package unnamed;

/** Stand-in for Media3: a callback NodeLink holds, which CallbackDispatcher runs (see NodeLink). */
public interface CallbackFour {
    void run();
}
