package unnamed;

/** Stand-in for Compose UI: CustomDestinationResult (FocusResult), what a focus enter / exit callback did. */
public enum FocusResult {
    None,
    Cancelled,
    Redirected
}
