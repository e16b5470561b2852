package unnamed

/** The top of a bar chart's scale (BarChartDrawer draws bars from its minValue up to max). */
class SumCollector(@JvmField val max: Float)
