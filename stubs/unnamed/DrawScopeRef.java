package unnamed;

/** Stand-in for Compose UI: ContentDrawScope, only drawContent (MagnifierNode). */
public interface DrawScopeRef {
    void drawContent();
}
