package unnamed;

/** Stand-in for the unidentified value whose p ComposeProxyHolders.getPriority answers. */
public class h63 {
    public int p;
}
