package unnamed;

/** Stand-in for the unidentified value DefaultValueFactory kinds 8 and 17 give (the first commit calls it OwnerNode, the tree's name for the layout node's owner): an int kept as given. */
public final class DefaultNode {
    public final int value;

    public DefaultNode(int value) {
        this.value = value;
    }
}
