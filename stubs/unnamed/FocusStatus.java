package unnamed;

/** Stand-in for Compose UI: FocusStateImpl (FocusStatus). */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
