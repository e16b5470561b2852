package unnamed;

/** Stand-in for Compose material3: CardElevation (default and pressed elevation in dp; not drawn). */
public final class t20 {
    public final float defaultElevation;
    public final float pressedElevation;

    public t20(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
