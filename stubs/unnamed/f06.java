package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: a dagger factory over a module; type only (no form path reaches it). */
public final class f06 {
    public f06(wo0 module, byte kind) {
    }
}
