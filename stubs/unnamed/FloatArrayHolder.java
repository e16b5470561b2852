package unnamed;

/** Stand-in for Compose UI graphics: Matrix (a value class over its float[16] values). */
public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
