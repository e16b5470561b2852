package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the Compose runtime: collectAsState under a decompiled name, == SnapshotHelper.collectAsState. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static vd4 collectAsState(StateFlow flow, lj1 composer) {
        return SnapshotHelper.collectAsState(flow, composer);
    }
}
