// Stands in for Compose UI: the alignment lines a measure result reports.
package unnamed;

/** Stand-in for Compose UI: a measure result's alignment lines (no members are read). */
public interface LayoutParams {
}
