package unnamed;

/**
 * Stand-in for the unidentified library type FilteredEmitter extends besides FlowCollector.
 */
public interface FlowStage {
}
