package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose UI: RectManager, the layout nodes' bounds by semantics id: nodes maps an id
 * to its OwnerNode, whose slot is where its bounds start in bounds (two longs, left/top then
 * right/bottom, two ints each); a slot of -4 marks a node whose bounds are gone. The view layer
 * records no bounds here.
 */
public final class NodeTree {
    public final HashMap<Integer, Object> nodes = new HashMap<>();
    public final LongContainer bounds = new LongContainer();

    public int boundsIndexOf(OwnerNode node) {
        return node.slot;
    }
}
