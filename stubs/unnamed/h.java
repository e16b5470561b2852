package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: the app's callback the load result goes to; type only (its members are not called here). */
public interface h {
}
