package unnamed;

/**
 * Stand-in for the unidentified library code behind CallbackHolder: its session callback (an
 * R8-merged callback, kind 0, made with the holder). What it calls back is not known.
 */
public final class SessionCallbackImpl {
    public final CallbackHolder holder;
    public final byte kind;

    public SessionCallbackImpl(CallbackHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
