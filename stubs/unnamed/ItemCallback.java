package unnamed;

/** Stand-in for the unidentified library lambda ItemCallback (SwitchLambda kind 0 gives its kind 9); what it does is not known: it keeps its holder and kind. */
public final class ItemCallback {
    public final ItemHolder holder;
    public final byte kind;

    public ItemCallback(ItemHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
