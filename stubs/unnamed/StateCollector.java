package unnamed;

/** Stand-in for the collector ResumableCall2's frame keeps (FlowSupport.collect); no members called. */
public interface StateCollector {
}
