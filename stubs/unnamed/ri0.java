// Stands in for the R8-merged holder ri0 of dp constants.
package unnamed;

/**
 * Stand-in for the R8-merged holder ri0 of dp constants (not identified) that ScreenContentLambda
 * 19 sizes its bar with: g its vertical padding, f its height. The values are the stand-in's own
 * (a thin placeholder bar), not read from the library.
 */
public final class ri0 {
    public static final float f = 16.0f;
    public static final float g = 8.0f;

    private ri0() {
    }
}
