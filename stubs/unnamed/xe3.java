package unnamed;

/** Stand-in for Compose foundation: PressInteraction.Press (a: the press position, a packed Offset). */
public final class xe3 implements oy1 {
    public final long a;

    public xe3(long pressPosition) {
        this.a = pressPosition;
    }
}
