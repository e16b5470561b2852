package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI: ScrollObservationScope (the decompiled ix3 / ObservedScope), a scrolled
 * semantics node's last seen scroll values; valid while it is in {@link #trackedScopes} (allScopes).
 */
public class ObservedScope {
    public final List trackedScopes;
    /** The scrolled semantics node's id. */
    public int a;
    /** The horizontal and vertical scroll values last seen (null before the first observation). */
    public Float c;
    public Float d;
    /** The node's horizontal and vertical scroll ranges (null when it does not scroll that way). */
    public ax3 e;
    public ax3 f;

    public ObservedScope(List trackedScopes) {
        this.trackedScopes = trackedScopes;
    }
}
