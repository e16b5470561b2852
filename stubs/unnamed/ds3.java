package unnamed;

/** Stand-in for Compose foundation: RowScope; {@link #INSTANCE} is RowScopeInstance, the receiver of a Row's content. */
public interface ds3 {
    ds3 INSTANCE = new ds3() {
    };
}
