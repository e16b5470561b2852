package unnamed;

/** Stand-in for a library's state snapshot handed to subscriptions (f9 kind 11). */
public final class Snapshot {
    public final Object state;

    public Snapshot(Object state) {
        this.state = state;
    }
}
