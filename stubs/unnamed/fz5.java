package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: a form the fetcher could build; type only (none is ever built here). */
public final class fz5 {
}
