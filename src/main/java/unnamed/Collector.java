package unnamed;

/**
 * The single method takes the collector and a continuation for resuming the caller.
 */
public interface Collector {
    Object collect(FlowCollector2 flowCollector2, Continuation continuation);
}
