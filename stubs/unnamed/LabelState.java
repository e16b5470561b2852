package unnamed;

/** Stand-in for Compose UI: Painter; here the painter of a drawable resource (painterResource). */
public final class LabelState {
    public final int resId;

    public LabelState(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelState && ((LabelState) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
