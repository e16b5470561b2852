// Stands in for Compose UI: IntrinsicMeasureScope.
package unnamed;

/** Stand-in for Compose UI: IntrinsicMeasureScope, a Density with a layout direction. */
public interface IntrinsicScope extends FloatSource {
    h72 getLayoutDirection();
}
