// Stands in for Compose UI: a MeasurePolicy's intrinsic measurements.
package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI: MeasurePolicy with its intrinsic measurements (min / max intrinsic
 * width for a height, height for a width) besides {@link MeasureLogic#measure}.
 */
public interface IntrinsicsPolicy extends MeasureLogic {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
