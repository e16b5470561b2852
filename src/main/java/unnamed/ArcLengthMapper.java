/*
 * Maps a progress value between from and to onto motion along either a straight segment or a
 * quarter ellipse joining (x0, y0) and (x1, y1), so that equal progress steps cover equal arc
 * length. The constructor picks a direction from the mode. For curved modes it samples the quarter
 * ellipse once per degree, builds a normalized cumulative-length table, and inverts it into the
 * 101-slot lengthTable. setProgress must run before getX and getY: it writes sinAngle and
 * cosAngle, which both getters read to return a tangent vector of magnitude normLength.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthMapper {
    public final float dx;
    public final float dy;
    public final float from;
    public final boolean isLinear;
    public final float[] lengthTable;
    public final float normLength;
    public final float ox;
    public final float oy;
    public final float scale;
    public float sinAngle;
    public final float to;
    public final float totalLength;
    public float cosAngle;
    public final float x0;
    public final float x1;
    public final float y0;
    public final float y1;
    public final float direction;

    public ArcLengthMapper(int mode, float from, float to, float x0, float y0, float x1,
                           float y1) {
        this.from = from;
        this.to = to;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        float dx = x1 - x0;
        float dy = y1 - y0;
        // Mode 1 runs the curve backwards, modes 4 and 5 choose by the sign of dy in opposite
        // senses, and every other mode, including unknown ones, runs forwards.
        switch (mode) {
            case 1: {
                direction = -1.0f;
                break;
            }
            case 2: {
                direction = 1.0f;
                break;
            }
            case 3: {
                direction = 1.0f;
                break;
            }
            case 4: {
                direction = dy > 0.0f ? -1.0f : 1.0f;
                break;
            }
            case 5: {
                direction = dy < 0.0f ? -1.0f : 1.0f;
                break;
            }
            default: {
                direction = 1.0f;
                break;
            }
        }
        // Reciprocal of the progress span, so from 0 to 2 gives 0.5; equal from and to yields an
        // infinite scale.
        scale = 1 / (to - from);
        lengthTable = new float[101];
        boolean linear = mode == 3;
        // Mode 3, or a segment whose dx or dy is under 0.001, is treated as a straight line: ox
        // and oy become distance per unit of progress, dx and dy are NaN, and lengthTable stays
        // all zeros.
        if (linear || Math.abs(dx) < 0.001F || Math.abs(dy) < 0.001F) {
            float hypotenuse = (float) Math.hypot(dy, dx);
            totalLength = hypotenuse;
            normLength = hypotenuse * scale;
            ox = dx * scale;
            oy = dy * scale;
            this.dx = Float.NaN;
            this.dy = Float.NaN;
            isLinear = true;
            return;
        }
        isLinear = linear;
        this.dx = dx * direction;
        this.dy = (-direction) * dy;
        // The chosen corner is the ellipse centre: with direction 1 the point at angle 0 is (x0,
        // y0) and at 90 degrees is (x1, y1), measured from (x0, y1).
        this.ox = direction == -1.0f ? x1 : x0;
        this.oy = direction == -1.0f ? y0 : y1;
        float y = y0 - y1;
        float[] table = new float[91];
        float x = 0.0f;
        float y2 = y;
        float hypot = 0.0f;
        // cumulative arc length of the quarter ellipse, sampled once per degree
        for (int step = 1; step <= 90; step++) {
            // Reduces to step degrees in radians, so the 90 samples cover the quarter turn one
            // degree apart.
            double angle = (float) ((step * 90.0d) / 90 * 0.017453292519943295d);
            float sin = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);
            float px = sin * dx;
            float py = cos * y;
            // Adds the chord to the previous sample; the sum of chords approximates the arc
            // length.
            hypot += (float) Math.hypot(px - x, py - y2);
            table[step] = hypot;
            x = px;
            y2 = py;
        }
        totalLength = hypot;
        // After this pass table[0] is 0 and table[90] is 1, so the sorted table can be searched
        // for any target in [0, 1].
        for (int n = 1; n <= 90; n++) {
            table[n] = table[n] / hypot;
        }
        // maps each normalized arc length back to a fraction of the quarter turn
        for (int slot = 0; slot < 101; slot++) {
            float target = slot / 100.0f;
            int binarySearch = Arrays.binarySearch(table, 0, 91, target);
            // An exact hit at index i maps to i/90 of the quarter turn; a result of -1 means
            // insertion point 0 and maps to 0.
            if (binarySearch >= 0) {
                lengthTable[slot] = binarySearch / 90.0f;
            } else if (binarySearch == -1) {
                lengthTable[slot] = 0.0f;
            } else {
                // For a miss the insertion point is insertion - 1, so the bracketing samples are
                // lowerIndex and lowerIndex + 1; for a target of 0.5 between table[44]=0.49 and
                // table[45]=0.51 the search returns -46, giving (0.5 + 44) / 90.
                int insertion = -binarySearch;
                int lowerIndex = insertion - 2;
                float lower = table[lowerIndex];
                lengthTable[slot] = (((target - lower) / (table[insertion - 1] - lower)) + lowerIndex) / 90.0f;
            }
        }
        normLength = hypot * scale;
    }

    /**
     * Uses cosAngle and sinAngle from the last setProgress call; direction appears twice in the
     * product and cancels, so the vector is (dx cos, dy sin) rescaled to length normLength.
     */
    public final float getX() {
        float cos = this.dx * this.cosAngle;
        float hypot = (float) Math.hypot(cos, (-this.dy) * this.sinAngle);
        float ratio = this.normLength / hypot;
        return cos * this.direction * ratio;
    }

    public final float getY() {
        float f = this.dx * this.cosAngle;
        float f2 = (-this.dy) * this.sinAngle;
        float hypot = (float) Math.hypot(f, f2);
        float ratio = this.normLength / hypot;
        return f2 * this.direction * ratio;
    }

    public final void setProgress(float f) {
        // With direction -1 progress is read from the to end, so the curve is traversed in
        // reverse.
        float scaledProgress = ((this.direction == -1.0f ? this.to - f : f - this.from) * this.scale);
        float length = 0.0f;
        if (scaledProgress <= 0.0f) {
            length = 0.0f;
        } else if (scaledProgress >= 1.0f) {
            length = 1.0f;
        } else {
            // scaledProgress lies strictly between 0 and 1 here, so indexFloor is at most 99 and
            // indexFloor + 1 stays inside the 101 slots; 0.253 reads between slots 25 and 26 at
            // weight 0.3.
            float index = scaledProgress * 100.0f;
            int indexFloor = (int) index;
            length = lengthTable[indexFloor] + ((lengthTable[indexFloor + 1] - lengthTable[indexFloor]) * (index - indexFloor));
        }
        // Turns the fraction of a quarter turn into radians by multiplying by pi/2.
        length *= 1.5707964f;
        sinAngle = (float) Math.sin(length);
        cosAngle = (float) Math.cos(length);
    }
}
