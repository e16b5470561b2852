package unnamed;

/** Stand-in for Compose foundation: FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction). */
public final class t91 implements mq2 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public t91(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
