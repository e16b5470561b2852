package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: the form loader: n set before b(onLoaded, onFailed) starts a load. There is no consent server, so a load fails at once. */
public final class iy5 {
    public boolean n;

    public void b(n64 onLoaded, jn3 onFailed) {
        onFailed.j(new j56(3, "No available form can be built.").a());
    }
}
