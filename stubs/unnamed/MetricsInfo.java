package unnamed;

/** Stand-in for the metrics ValueBinding holds; its members are not in the tree. */
public final class MetricsInfo {
}
