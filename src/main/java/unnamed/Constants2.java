/*
 * Exposes the default empty tree as a shared constant.
 */
package unnamed;

public interface Constants2 {
    EmptyTree EMPTY = EmptyTree.DEFAULT;
}
