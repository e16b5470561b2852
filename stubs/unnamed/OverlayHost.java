package unnamed;

/** Stand-in for the unidentified holder of SwitchLambda kind 19. */
public abstract class OverlayHost {
    public ControlsOverlay overlay;
}
