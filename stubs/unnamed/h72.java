package unnamed;

/** Stand-in for Compose UI unit: LayoutDirection. */
public enum h72 {
    Ltr,
    Rtl
}
