package unnamed;

/** Stand-in for the unidentified callback ValueCallbackPair carries; no members called. */
public interface ValueCallback {
}
