package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: a value in the component graph; type only. */
public final class yw5 {
}
