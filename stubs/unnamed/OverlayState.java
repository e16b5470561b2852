package unnamed;

/** Stand-in for Compose UI: the popup state handed to {@link OverlayView#bind} (kept, not read). */
public interface OverlayState {
}
