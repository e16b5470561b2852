package unnamed;

/**
 * Stand-in for Compose UI graphics: Matrix, a 4x4 float array in Compose's order (row 3, indices 12
 * to 15, holds the translation); {@link #toMatrix(float[])} gives the android 3x3 matrix of it.
 */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** Matrix(): the identity. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** reset(): back to the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** translate(x, y, 0): pre-multiplies a translation. */
    public static void translate(float[] v, float x, float y) {
        float t1 = v[0] * x + v[4] * y + v[12];
        float t2 = v[1] * x + v[5] * y + v[13];
        float t3 = v[2] * x + v[6] * y + v[14];
        float t4 = v[3] * x + v[7] * y + v[15];
        v[12] = t1;
        v[13] = t2;
        v[14] = t3;
        v[15] = t4;
    }

    /** Matrix.setFrom: the 2D part as an android.graphics.Matrix. */
    public static android.graphics.Matrix toMatrix(float[] v) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
        return matrix;
    }
}
