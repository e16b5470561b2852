/*
 * Base IntrinsicsPolicy whose four intrinsic size queries all throw IllegalStateException carrying
 * the description. Subclasses provide the rest of the policy.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsics implements IntrinsicsPolicy {
    /**
     * Message used by every intrinsic query failure; it must be non-null, since toString is called
     * on it.
     */
    public final String description;

    public UnsupportedIntrinsics(String description) {
        this.description = description;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List measurables, int height) {
        throw new IllegalStateException(this.description.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {
        throw new IllegalStateException(this.description.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {
        throw new IllegalStateException(this.description.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {
        throw new IllegalStateException(this.description.toString());
    }
}
