// Stand-in for Compose UI text: ResolvedTextDirection.
package unnamed;

public enum CursorDirection {
    Ltr,
    Rtl
}
