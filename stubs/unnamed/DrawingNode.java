package unnamed;

/** Stand-in for Compose UI: DrawModifierNode (MagnifierNode); the view layer draws no node chains. */
public interface DrawingNode {
    void draw(DrawScopeRef scope);
}
