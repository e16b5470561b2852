// Stands in for Compose foundation: PaddingValues, as MergedFunction kind 3 reads it.
package unnamed;

/** Stand-in for Compose foundation: PaddingValues' left ({@link #b}) and right ({@link #c}) padding in dp for a layout direction. */
public interface o53 {
    float b(h72 layoutDirection);

    float c(h72 layoutDirection);
}
