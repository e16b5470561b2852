/*
 * Holds the inputs of a tab indicator modifier element: the tab positions state, the selected
 * index and the animation spec. create builds a TabIndicatorModifierNode carrying the same three
 * values, and update copies them onto an existing node. equals and hashCode compare those values,
 * with the positions state compared by reference.
 */
package unnamed;

public final class TabIndicatorModifier extends qq2 {
    public final MutableFlag tabPositionsState;

    public final int selectedTabIndex;

    public final ia1 animationSpec;

    public TabIndicatorModifier(MutableFlag tabPositionsState, int selectedTabIndex, ia1 animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final PoolItem create() {
        TabIndicatorModifierNode modifierNode = new TabIndicatorModifierNode();
        modifierNode.tabPositionsState = this.tabPositionsState;
        modifierNode.selectedTabIndex = this.selectedTabIndex;
        modifierNode.animationSpec = this.animationSpec;
        return modifierNode;
    }

    /**
     * All three fields are written without any check, so a changed selectedTabIndex or spec
     * reaches the node on each update.
     */
    @Override
    public final void update(PoolItem node) {
        TabIndicatorModifierNode modifierNode = (TabIndicatorModifierNode) node;
        modifierNode.tabPositionsState = this.tabPositionsState;
        modifierNode.selectedTabIndex = this.selectedTabIndex;
        modifierNode.animationSpec = this.animationSpec;
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.tabPositionsState.hashCode();
        result = result * 31 + Integer.hashCode(this.selectedTabIndex);
        // followContentSize is always false
        result = result * 31 + 1237;
        result = result * 31 + this.animationSpec.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TabIndicatorModifier))
            return false;
        TabIndicatorModifier that = (TabIndicatorModifier) other;
        // tabPositionsState is compared by reference, and hashCode uses its hashCode, so equal
        // elements hash equally; the spec uses equals.
        return (this.tabPositionsState == that.tabPositionsState &&
                this.selectedTabIndex == that.selectedTabIndex &&
                this.animationSpec.equals(that.animationSpec));
    }

    @Override
    public final String toString() {
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=false, animationSpec=" + this.animationSpec + ")";
    }
}
