package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: dagger's DelegateFactory: b the delegate provider, j() its value. */
public final class j76 {
    public pd6 b;

    public Object j() {
        return b.j();
    }
}
