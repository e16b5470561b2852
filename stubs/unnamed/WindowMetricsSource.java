// Stand-in for androidx.window's WindowMetricsCalculator (a marker here) as WindowSizes implements it.
package unnamed;

public interface WindowMetricsSource {
}
