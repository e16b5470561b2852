package unnamed;

/** Stand-in for Compose foundation: ColumnScope; {@link #INSTANCE} is ColumnScopeInstance, the receiver of a Column's content. */
public interface ab0 extends ComposeScope {
    ab0 INSTANCE = new ab0() {
    };
}
