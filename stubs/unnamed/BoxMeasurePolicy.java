/*
 * Holds a Box's content alignment and min-constraints flag, equal by both; unlike Compose's
 * BoxMeasurePolicy, it measures nothing.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose foundation: the Box measure policy (content alignment, propagateMinConstraints). */
public final class BoxMeasurePolicy implements hl2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int kind() {
        return BOX;
    }

    @Override
    public Object arrangement() {
        return null;
    }

    @Override
    public Object alignment() {
        return alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(alignment, ((BoxMeasurePolicy) other).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
