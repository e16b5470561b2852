package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: its main-thread check a(); nothing is checked here. */
public final class n16 {
    private n16() {
    }

    public static void a() {
    }
}
