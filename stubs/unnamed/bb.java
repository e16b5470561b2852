package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: AnalyticsListener; type only. */
public interface bb {
}
