// Stands in for Compose UI: PointerInteropFilter, holding its MotionEvent handler.
package unnamed;

/** Stand-in for Compose UI: PointerInteropFilter; {@link #g()} is its handler ({@link fh}). */
public class tc3 {
    public fh handler;

    public Object g() {
        return handler;
    }
}
