package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: the form loader's factory; type only (no form path reaches it). */
public final class h01 {
    public h01(wo0 module, pd6 a, pd6 b, pd6 c, wo0 form, n64 d, pd6 e) {
    }
}
