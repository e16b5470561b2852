package unnamed;

/**
 * Stand-in for the material3 theme value SheetDragHandle reads through {@link LocalMaterialTheme}:
 * its colors.dragHandleColor is the drag handle's default shape (Shapes.extraLarge, 28 dp corners).
 */
public final class MaterialThemeValues {
    public final Colors colors;

    public MaterialThemeValues(Colors colors) {
        this.colors = colors;
    }

    /** The part holding the drag handle's shape. */
    public static final class Colors {
        public final b54 dragHandleColor;

        public Colors(b54 dragHandleColor) {
            this.dragHandleColor = dragHandleColor;
        }
    }
}
