// Stands in for Compose UI: PointerInteropFilter's pointer input filter.
package unnamed;

/** Stand-in for Compose UI: the pointer input filter of pointerInteropFilter, its dispatch state ({@link #c}). */
public class b70 {
    public sc3 c = sc3.Unknown;
}
