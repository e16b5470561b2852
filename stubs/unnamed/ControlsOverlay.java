package unnamed;

/** Stand-in (type only) for the unidentified view SwitchLambda kind 19 stores in its {@link OverlayHost}. */
public interface ControlsOverlay {
}
