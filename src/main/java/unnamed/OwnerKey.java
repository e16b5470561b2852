/*
 * Pool key tied to one FocusOwnerState: create hands back the owner's existing node, equality is
 * by identity, and the hash comes from that node.
 */
package unnamed;

public final class OwnerKey extends qq2 {
    public final FocusOwnerState owner;

    @Override
    public final boolean equals(Object other) {
        // Two keys are equal only when they are the same object, even if both wrap the same owner.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }


    public OwnerKey(FocusOwnerState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final PoolItem create() {
        return this.owner.node;
    }

    // Nothing to update; the node only has to be a FocusHolderNode.
    @Override
    public final void update(PoolItem node) {
        FocusTarget target = (FocusTarget) node;
    }
}
