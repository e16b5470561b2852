// Stands in for Compose UI: a MeasurePolicy's intrinsic measurements.
package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI: MeasurePolicy as seen by its intrinsic measurements (min / max
 * intrinsic width for a height, height for a width). There is no measuring engine; a node shows
 * such a policy as a box ({@link hl2#BOX}).
 */
public interface IntrinsicsPolicy extends hl2 {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    @Override
    default int kind() {
        return BOX;
    }

    @Override
    default Object arrangement() {
        return null;
    }

    @Override
    default Object alignment() {
        return null;
    }
}
