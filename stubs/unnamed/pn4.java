// Stands in for Compose UI: a brush provider (MergedFunction kinds 23 and 24).
package unnamed;

/** Stand-in: gives the brush an outline is drawn with ({@link #a()}). */
public interface pn4 {
    Brush a();
}
