package unnamed;

/**
 * What the waveform canvas keeps between frames: the vertical lines of the last frame (x0, y0, x1,
 * y1 per line, grown to four floats per pixel of width) and the min/max of the pixel being drawn.
 */
public final class LineBuffer {
    public float[] data = new float[0];
    public final MinMax minMax = new MinMax();
}
