package unnamed;

/** Stand-in for the unidentified value DeferredAction2 kind 3 reads: its mode (1 keeps the listener inactive). */
public abstract class ModeInfo {
    public int mode;
}
