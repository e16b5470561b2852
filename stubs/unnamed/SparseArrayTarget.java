package unnamed;

/**
 * Stand-in for Compose UI: the content capture manager that takes the platform's virtual view
 * translation responses (f9 kind 1 posts them to the main thread). Like ViewOwner, it has no
 * semantics tree, so no response finds a node to show its translation.
 */
public final class SparseArrayTarget {
    /** Shows a translated text on the semantics node of the virtual view; no tree, no node. */
    public void showTranslation(long virtualViewId, Object response) {
    }
}
