package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: MediaSourceEventListener.EventDispatcher under its R8 name (unnamed.ListenerDispatcher under another): a the window index, b the media period id. */
public final class iz0 {
    public final int a;
    public final ln2 b;

    public iz0(int a, ln2 b) {
        this.a = a;
        this.b = b;
    }
}
