package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: the flag read before a form load; a() false, so the load goes on to the fetcher (which has no form). */
public final class i76 {
    public boolean a() {
        return false;
    }
}
