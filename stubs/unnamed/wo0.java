package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: a dagger module holding one value; type only. */
public final class wo0 {
    public final Object a;

    public wo0(Object a) {
        this.a = a;
    }
}
