// Stand-in for Compose foundation: ColumnScope / RowScope, the receiver a layout's content lambda gets.
package unnamed;

public interface ComposeScope {
}
