package unnamed;

/** Stand-in for the unidentified value FlowCombiner's map-collect hands MapCollector; no members called. */
public interface Destination {
}
