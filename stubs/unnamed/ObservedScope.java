package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI: ScrollObservationScope (the decompiled ix3 / ObservedScope), a scrolled
 * semantics node's last seen scroll values; valid while it is in {@link #trackedScopes} (allScopes).
 */
public class ObservedScope {
    public final List trackedScopes;

    public ObservedScope(List trackedScopes) {
        this.trackedScopes = trackedScopes;
    }
}
