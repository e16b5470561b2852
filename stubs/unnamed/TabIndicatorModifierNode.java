package unnamed;

/**
 * Stand-in for Compose material3: TabIndicatorOffsetNode (TabIndicatorModifierNode), the node of
 * Modifier.tabIndicatorOffset; it holds the settings its element copies in (no layout of its own).
 */
public final class TabIndicatorModifierNode extends PoolItem {
    public MutableFlag tabPositionsState;
    public int selectedTabIndex;
    public ia1 animationSpec;
}
