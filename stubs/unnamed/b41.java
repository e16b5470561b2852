package unnamed;

/** Stand-in for Compose animation: EnterExitState. */
public enum b41 {
    PreEnter,
    Visible,
    PostExit
}
