package unnamed;

/**
 * Stand-in for Compose UI: MeasurePolicy (hl2, LayoutPolicy, RowPolicy, ComposedLayout,
 * MeasureLogic). There is no measuring engine: a node view ({@link NodeView}) lays its children
 * out as a box, a row or a column, as the policy's kind says.
 */
public interface hl2 {
    int BOX = 0;
    int ROW = 1;
    int COLUMN = 2;

    /** {@link #BOX}, {@link #ROW} or {@link #COLUMN}. */
    int kind();

    /** The main-axis Arrangement of a row or column (null for a box or when none is given). */
    Object arrangement();

    /** The cross-axis Alignment of a row or column, or a box's content alignment (null: start). */
    Object alignment();
}
