package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: the form-load listener over the app's callback h; a(error) is where the result arrives. No form is ever loaded here, so nothing is passed on. */
public final class tg0 {
    public final h callback;

    public tg0(h callback) {
        this.callback = callback;
    }

    public void a(Object error) {
    }
}
