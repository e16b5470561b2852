package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: an R8-merged factory (kind 5 here); type only (no form path reaches it). */
public final class p7 {
    public p7(wo0 module, pd6 a, pd6 b, yw5 c, j76 d, pd6 e, byte kind) {
    }
}
