package unnamed;

/** Stand-in for Compose UI: what the Popup's DisposableEffect returns; dispose removes the popup's view (kind 2). */
public final class OverlayDisposer {
    private final Object target;
    private final byte kind;

    public OverlayDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 2) {
            ((OverlayView) target).dismiss();
        }
    }
}
