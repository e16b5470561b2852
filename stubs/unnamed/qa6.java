package unnamed;

/** Stand-in for the unidentified qa6 (R8 name, kinded by its int): ComposeProxyHolders keeps shared instances of kinds 13 and 14 (type only). */
public final class qa6 {
    public final int kind;

    public qa6(int kind) {
        this.kind = kind;
    }
}
