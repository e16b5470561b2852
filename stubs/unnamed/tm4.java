package unnamed;

/**
 * Stand-in for Compose foundation: a text selection handle's state; h(coordinates) is the
 * handle's position (a packed Offset) in those coordinates. The stand-in lays out no text, so the
 * handle stays at the position last set ({@link #a}).
 */
public class tm4 {
    public long a;

    public long h(g72 coordinates) {
        return a;
    }
}
